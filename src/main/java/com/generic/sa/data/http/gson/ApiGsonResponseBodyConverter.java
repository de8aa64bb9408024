/*
 * Reads a whole response body as text and parses it into T with a Gson type adapter, closing the
 * body afterwards.
 */
package com.generic.sa.data.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Convert ResponseBody to T (gson)
 *
 */
public
final class ApiGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public ApiGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String json = value.string();
        try {
            return adapter.fromJson(json);
        } finally {
            value.close();
        }
    }
}
