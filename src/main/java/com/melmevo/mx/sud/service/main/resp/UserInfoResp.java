/*
 * Response holding a single field, the user's numeric userId.
 */
package com.melmevo.mx.sud.service.main.resp;

public class UserInfoResp {
    public long userId;
}
