/*
 * Checks a JSON envelope and then converts it. The whole body is read as a string. Any "code"
 * other than "1" becomes an ApiIOException, and the same string is then parsed into T with the
 * Gson adapter.
 */
package com.melmevo.mx.app.converter;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class ResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private boolean isBaseResponse;

    ResponseBodyConverter(Gson gson, TypeAdapter<T> adapter,boolean isBaseResponse) {
        this.gson = gson;
        this.adapter = adapter;
        this.isBaseResponse = isBaseResponse;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reading the whole body into memory lets the same text be parsed twice, once by
        // JSONObject and once by Gson.
        String response = value.string();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // optString turns a numeric 1 into "1", so it passes, and a missing code gives "" and
            // fails. For example, {"code":401,"message":"x"} throws ApiIOException("x","401"),
            // which ResponseErrorHandler handles as a logout.
            if (!"1".equals(jsonObject.optString("code"))) {
                throw new ApiIOException(jsonObject.optString("message"),jsonObject.optString("code"));
            }

            Reader reader = new StringReader(response);
            JsonReader jsonReader = gson.newJsonReader(reader);
            T result = adapter.read(jsonReader);
            // Trailing content after the value raises JsonIOException, which ResponseErrorHandler
            // reports as a parse error.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }

            return result;
        } catch (JSONException e) {
            // A body that is not a JSON object becomes an ApiIOException with a null code, so only
            // its message is toasted.
            throw new ApiIOException(e.getMessage(),null);
        } finally {
            // Closes the body on every path, success or failure.
            value.close();
        }
    }
}
