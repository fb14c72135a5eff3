/*
 * Carries an RSA public key string read from the public_key JSON key, together with an expiresAt
 * value held as a long.
 */
package com.melmevo.mx.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RsaPublicKeyBean implements Serializable {
    /**
     * Kept raw; nothing here compares it with the current time.
     */
    private long expiresAt;
    @SerializedName("public_key")
    private String publicKey;

    public long getExpiresAt() {
        return this.expiresAt;
    }

    public String getPublicKey() {
        return this.publicKey;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
