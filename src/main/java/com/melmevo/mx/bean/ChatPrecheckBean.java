/*
 * Result of a chat pre-check: whether the message is allowed, the content after filtering, whether
 * real-name verification is required, and a reason text.
 */
package com.melmevo.mx.bean;

import java.io.Serializable;

public class ChatPrecheckBean implements Serializable {

    /**
     * A primitive boolean, so an instance whose allow was never set reads as not allowed.
     */
    private boolean allow;
    /**
     * Stays null unless set, so callers fall back to the original text or check for null.
     */
    private String filtered_content;
    private boolean need_real_name;
    private String reason;

    public String getFiltered_content() {
        return filtered_content;
    }

    public String getReason() {
        return reason;
    }

    public boolean isAllow() {
        return allow;
    }

    public boolean isNeed_real_name() {
        return need_real_name;
    }

    public void setAllow(boolean allow) {
        this.allow = allow;
    }

    public void setFiltered_content(String filtered_content) {
        this.filtered_content = filtered_content;
    }

    public void setNeed_real_name(boolean need_real_name) {
        this.need_real_name = need_real_name;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
