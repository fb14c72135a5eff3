/*
 * Request payload carrying one field, the refresh token as a string.
 */
package com.melmevo.mx.sud.service.login.req;

public class RefreshTokenRequestBody {
    public String refreshToken;
}
