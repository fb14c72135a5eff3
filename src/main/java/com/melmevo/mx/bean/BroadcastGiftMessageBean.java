/*
 * Carries one gift broadcast: the gift's name, count and image URL, plus an id, name and head
 * value for both the sender and the receiver. It is a plain Serializable holder with no
 * serialVersionUID, so field changes alter the derived id.
 */
package com.melmevo.mx.bean;

import java.io.Serializable;

public class BroadcastGiftMessageBean implements Serializable {

    private String giftName;
    /**
     * A primitive int, so an unset count reads as 0 rather than null.
     */
    private int giftNum;
    private String giftUrl;
    private String receiveHead;
    /**
     * Both ids are Strings, not numbers, so comparisons need equals(); == compares references and
     * can fail for equal text.
     */
    private String receiveId;
    private String receiveName;
    private String sendHead;
    private String sendId;
    private String sendName;

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public String getReceiveHead() {
        return receiveHead;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getSendHead() {
        return sendHead;
    }

    public String getSendId() {
        return sendId;
    }

    public String getSendName() {
        return sendName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public void setReceiveHead(String receiveHead) {
        this.receiveHead = receiveHead;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setSendHead(String sendHead) {
        this.sendHead = sendHead;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }
}
