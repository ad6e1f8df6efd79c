/*
 * Plugs Gson into Retrofit. For each request or response type it asks Gson for a matching
 * TypeAdapter and wraps it in LiveRequestBodyConverter or LiveResponseBodyConverter. Both methods
 * always return a converter, so Retrofit never consults factories registered after this one.
 */
package com.briritra.live.network.base;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Objects;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class LiveConverterFactory extends Converter.Factory {

    /**
     * Fails fast with a NullPointerException on a null Gson; the public constructor below has no
     * such check.
     */
    public static LiveConverterFactory create(Gson gson) {
        Objects.requireNonNull(gson, "gson == null");
        return new LiveConverterFactory(gson);
    }

    public final Gson gson;

    public LiveConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The adapter is resolved when Retrofit requests the converter, not on each response, so a
        // type Gson cannot handle fails at that point.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new LiveResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new LiveRequestBodyConverter<>(gson, adapter);
    }
}
