/*
 * Serializable holder of a room id and a message. With no setters, the fields get values only
 * through deserialization or reflection.
 */
package com.melmevo.mx;

import java.io.Serializable;

/** A message SendMessageService publishes to a room's IM channel. */
public class SendMessageServiceBean implements Serializable {
    private String roomID;
    private String message;

    public String getRoomID() {
        return roomID;
    }

    public String getMessage() {
        return message;
    }
}
