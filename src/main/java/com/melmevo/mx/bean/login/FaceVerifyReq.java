/*
 * Request body holding a person's identity name and number, which Gson writes under the keys
 * Identity_name and Identity_num.
 */
package com.melmevo.mx.bean.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceVerifyReq implements Serializable {

    @SerializedName("Identity_name")
    private String IdentityName;
    @SerializedName("Identity_num")
    private String IdentityNum;

    public String getIdentityName() {
        return IdentityName;
    }

    public void setIdentityName(String IdentityName) {
        this.IdentityName = IdentityName;
    }

    public String getIdentityNum() {
        return IdentityNum;
    }

    public void setIdentityNum(String IdentityNum) {
        this.IdentityNum = IdentityNum;
    }
}
