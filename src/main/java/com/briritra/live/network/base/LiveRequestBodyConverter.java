/*
 * Turns a Retrofit request value into a UTF-8 JSON RequestBody. org.json values are passed through
 * as their text, and all other values are streamed through the Gson TypeAdapter into an okio
 * Buffer.
 */
package com.briritra.live.network.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Writes a request body as JSON, the counterpart of LiveResponseBodyConverter. An org.json object
 * or array is sent as its own text; anything else goes through the Gson adapter.
 */
public final class LiveRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * Every body this converter makes carries this content type.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public LiveRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // An org.json value already holds JSON text, so toString is sent as it is and skips the
        // adapter.
        if (value instanceof JSONObject || value instanceof JSONArray) {
            return RequestBody.create(value.toString(), MEDIA_TYPE);
        }
        Buffer buffer = new Buffer();
        Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes the OutputStreamWriter into the buffer; reading the buffer before that
        // could miss characters still held in the writer.
        jsonWriter.close();
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
