/*
 * Response type that declares no fields or methods at all.
 */
package com.melmevo.mx.sud.service.login.resp;

public class LoginResponse {
}
