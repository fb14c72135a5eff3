/*
 * Login request payload carrying a display nickname and a numeric user id.
 */
package com.melmevo.mx.sud.service.login.req;

public class LoginRequestBody {
    public String nickname;
    public long userId;
}
