/*
 * Serializes a value to JSON with a Gson type adapter and wraps the bytes as an OkHttp request
 * body labeled JSON in UTF-8, for use as a Retrofit converter. The Gson instance only supplies the
 * JsonWriter settings, and the adapter does the actual writing.
 */
package com.generic.sa.data.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

/**
 * Convert T to RequestBody (Gson)
 *
 */
public final class ApiGsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private final static MediaType MEDIA_TYPE = MediaType.Companion.get("application/json; charset=UTF-8");
    private final static Charset UTF_8 = StandardCharsets.UTF_8;
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public ApiGsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter){
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(T t) throws IOException {
        Buffer buffer = new Buffer();
        // Encoding is fixed to UTF-8 so the bytes match the charset named in MEDIA_TYPE.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter( writer );
        adapter.write(jsonWriter,t);
        // Closing flushes the writer chain into the buffer; reading the buffer before this could
        // return too few bytes.
        jsonWriter.close();
        ByteString byteString = buffer.readByteString();
        return RequestBody.create(byteString, MEDIA_TYPE);
    }
}
