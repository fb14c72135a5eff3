/*
 * Declares no fields, so it holds none of the refresh answer.
 */
package com.melmevo.mx.sud.service.login.resp;

public class RefreshTokenResponse {
}
