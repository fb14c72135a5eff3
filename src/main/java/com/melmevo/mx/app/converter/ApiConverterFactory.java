package com.melmevo.mx.app.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.melmevo.mx.sud.common.http.gson.GsonFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ApiConverterFactory extends Converter.Factory {

    /**
     * Create an instance using a default {@link Gson} instance for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static ApiConverterFactory createDefault() {
        // Uses the app-wide Gson from GsonFactory, so its settings apply to every request and
        // response.
        return create(GsonFactory.getGson());
    }

    /**
     * Create an instance using {@code gson} for conversion. Encoding to JSON and
     * decoding from JSON (when no charset is specified by a header) will use UTF-8.
     */
    public static ApiConverterFactory create(Gson gson) {
        return new ApiConverterFactory(gson);
    }

    private final Gson gson;

    private ApiConverterFactory(Gson gson) {
        // Fails at construction rather than on the first request.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The adapter is resolved per call type, so one factory serves every endpoint.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        boolean isBaseResponse = false;
        // Only parameterized types count; e.g. BaseResponse<User> gives true. A non-generic class
        // gives false even if its name contains "BaseResponse".
        if(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType().toString().contains("BaseResponse")){
            isBaseResponse = true;
        }
        return new ResponseBodyConverter<>(gson, adapter,isBaseResponse);
    }

}
