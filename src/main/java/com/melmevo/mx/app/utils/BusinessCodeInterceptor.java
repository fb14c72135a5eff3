/*
 * An OkHttp interceptor that reads each response body and turns a JSON `code` other than 0 or 200
 * into a thrown `BusinessException` carrying that code and message. Non-JSON bodies, and bodies
 * without a code, are passed on with a rebuilt copy of the body.
 */
package com.melmevo.mx.app.utils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessCodeInterceptor implements Interceptor {

    /**
     * Extends IOException so it can be thrown from `intercept` and reaches the caller's error path
     * like any network failure, with the business code still attached.
     */
    public static class BusinessException extends IOException {
        private int errorCode;

        public BusinessException(int errorCode, String message) {
            super(message);
            this.errorCode = errorCode;
        }

        public int getErrorCode() {
            return errorCode;
        }
    }

    private boolean isSuccessCode(int code) {
        // Both 0 and 200 count as success; for example, a body of {"code":200} passes and
        // {"code":2003} throws.
        return code == 0 || code == 200;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The request is sent first; all checking happens on the response as it comes back through
        // this interceptor.
        Response response = chain.proceed(request);

        // 获取响应体内容
        ResponseBody responseBody = response.body();
        // A response with no body is returned untouched.
        if (responseBody == null) {
            return response;
        }

        // 读取完整响应内容
        String responseBodyString = responseBody.string();

        // Responses that are not a JSON object, such as HTML or a JSON array, throw JSONException
        // and are passed on unchanged. A `code` that cannot be read as an int goes the same way.
        try {
            // 解析 JSON
            JSONObject json = new JSONObject(responseBodyString);

            // 检查业务状态码
            if (json.has("code")) {
                // For example, {"code":2003,"message":"x"} throws BusinessException(2003, "x"); if
                // `message` is missing, the fixed fallback text is used.
                int code = json.getInt("code");
                if (!isSuccessCode(code)) {
                    // 业务异常，拦截并抛出
                    String message = json.optString("message", "业务错误");
                    // Closes the original response before throwing, because the exception replaces
                    // it and no caller will close it.
                    response.close(); // 关闭响应
                    throw new BusinessException(code, message);
                }
            }
        } catch (JSONException e) {
            // 非 JSON 响应，原样返回
        }
        // 创建新的 ResponseBody（因为原来的已经被读取了）
        ResponseBody newResponseBody = ResponseBody.create(
                responseBody.contentType(),
                responseBodyString
        );

        // The body above was consumed by `string()`, so the returned response must carry the
        // rebuilt in-memory body.
        return response.newBuilder()
                .body(newResponseBody)
                .build();
    }
}
