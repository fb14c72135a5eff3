/*
 * Carries a game invitation: agreement state, game and order ids, sender id and name, and the
 * invited user ids.
 */
package com.melmevo.mx.sud.ui.scenes.base.model;

import java.util.List;

/**
 * 邀请玩游戏
 */
public class OrderInviteModel {

    public int agreeState;
    public long gameId;
    public String gameName;
    public long orderId;
    public String sendUserId;
    public String sendUserName;
    public List<String> toUsers;


}
