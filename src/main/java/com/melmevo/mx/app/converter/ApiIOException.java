/*
 * IOException that carries the server's code string beside the message. The code may be null.
 */
package com.melmevo.mx.app.converter;

import java.io.IOException;

/**
 * 接口请求错误
 */
public class ApiIOException extends IOException {
    public String  code;

    public ApiIOException(String message,String code) {
        super(message);
        this.code=code;
    }
}
