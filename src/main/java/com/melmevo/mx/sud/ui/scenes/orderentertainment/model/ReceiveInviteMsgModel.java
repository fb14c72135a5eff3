/*
 * A plain holder of the two names the chat line shows. Both fields stay null until they are set.
 */
package com.melmevo.mx.sud.ui.scenes.orderentertainment.model;

/** The chat line of an order-entertainment scene telling that userName took the order for gameName. */
public class ReceiveInviteMsgModel {
    public String userName;
    public String gameName;
}
