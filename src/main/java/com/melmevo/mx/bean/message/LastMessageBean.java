/*
 * Read-only, and createdAt stays the raw string from the response without being parsed.
 * MainMessage2Fragment keeps one instance per source and hands both to the conversation headers.
 */
package com.melmevo.mx.bean.message;

import java.io.Serializable;

/** The latest message of an official account (api/message/last): its title, time and the unread count. */
public class LastMessageBean implements Serializable {
    private String title;
    private String createdAt;
    private int unread;

    public String getTitle() {
        return title;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getUnread() {
        return unread;
    }
}
