/*
 * Turns a response body into the target type in four steps: it reads the body into a string,
 * parses it as a JSONObject, replaces an encoded data field with its decoded JSON form, and passes
 * the rewritten JSON to the Gson TypeAdapter. isDataValid and containsChinese decide whether data
 * looks encoded, and decodeString decodes it through JNIManager. org.json errors surface as
 * JsonIOException.
 */
package com.briritra.live.network.base;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.MalformedJsonException;
import com.briritra.live.JNIManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public final class LiveResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    /**
     * Matches one character from the CJK Unified Ideographs range, so any Chinese text in data
     * marks it as plain rather than encoded.
     */
    public Pattern pattern = Pattern.compile("[\u4E00-\u9FA5]");

    /**
     * Example: true, false, success or text containing a Chinese character return false and stay
     * untouched, while a nonempty string like abc returns true and goes on to decodeString.
     */
    public final boolean isDataValid(String data) {
        return !data.isEmpty() && !"true".equals(data) && !"false".equals(data) && !"success".equals(data) && !containsChinese(data);
    }

    public final boolean containsChinese(String data) {
        return pattern.matcher(data).find();
    }

    public LiveResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;

    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            BufferedReader reader = new BufferedReader(value.charStream());
            StringBuilder result = new StringBuilder();
            String line = null;
            // readLine strips line terminators, so a multi-line body is joined into one string
            // without them.
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            String json = result.toString();
            JSONObject ob = new JSONObject(json);
            // optString gives an empty string when data is missing, and the text form of a nested
            // object or array otherwise; decodeString rejects that text by its leading brace or
            // bracket.
            String data = ob.optString("data");
            // an encoded "data" field is decoded and put back as JSON
            if (isDataValid(data)) {
                String dataStr = decodeString(data);
                if (dataStr != null && !dataStr.isEmpty()) {
                    ob.remove("data");
                    // Decoded text starting with [ becomes a JSONArray, text containing a colon is
                    // tried as an object, and anything else is stored as a plain string.
                    if (dataStr.startsWith("[")) {
                        ob.put("data", new JSONArray(dataStr));
                    } else if (dataStr.contains(":")) {
                        try {
                            ob.put("data", new JSONObject(dataStr));
                        } catch (JsonIOException | JSONException e) {
                            // When object parsing fails, backslashes and surrounding quotes are
                            // stripped, so the text "{\"a\":1}" becomes {"a":1} and is parsed as
                            // an object; other text is stored as a string.
                            dataStr = dataStr.replace("\\", "");
                            Object obj = dataStr;
                            if (dataStr.startsWith("\"") && dataStr.endsWith("\"")) {
                                dataStr = dataStr.substring(1, dataStr.length() - 1);
                                obj = dataStr;
                            }
                            Log.d("LiveResponseBodyConverter", dataStr);
                            ob.put("data", dataStr.startsWith("{") ? new JSONObject(dataStr) : obj);
                        }
                    } else {
                        ob.put("data", dataStr);
                    }
                }
            }
            // Re-serialized so the adapter sees the decoded data in place of the encoded string.
            json = ob.toString();
            try {
                return adapter.fromJson(json);
            } catch (MalformedJsonException e) {
                ob.remove("data");
                return adapter.fromJson(json);
            }
        } catch (JSONException e) {
            // org.json failures are rethrown as Gson's unchecked JsonIOException, while
            // IOExceptions from reading the body pass through unchanged.
            throw new JsonIOException(e);
        } finally {
            // Closing in finally releases the body whether conversion returns or throws.
            value.close();
        }
    }

    // decodes the data through the native library; null when it is not encoded or decoding fails
    public String decodeString(String redisData) {
        // Null, the literal text null, an empty string, or text starting with { or [ counts as
        // already plain, and null tells the caller to keep data as it is.
        if (redisData == null || "null".equals(redisData) || redisData.length() <= 0 || redisData.startsWith("{") || redisData.startsWith("["))
            return null;
        try {
            final byte[] bt = JNIManager.INSTANCE.decodeData(redisData);
            if (bt != null) return new String(bt);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return null;
    }
}
