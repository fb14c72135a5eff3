/*
 * Holds a single token string that nothing in the class assigns.
 */
package com.melmevo.mx.bean;

/** A fresh token for the voice and IM channels. */
public class AgoraToken {
    private String token;

    public String getToken() {
        return token;
    }
}
