/*
 * Request body holding one private int, type, written only through setType.
 */
package com.melmevo.mx.sud.service.main.req;

/**
 * Body of api/userFriend: which relation to list (1 followed, 2 followers, 3 friends who follow
 * each other).
 */
public class UserFriendReq {
    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
