/*
 * A plain holder: the poster sets roomId, which otherwise stays 0.
 */
package com.melmevo.mx.sud.common.event.model;

/** Posted on EventBus when the user starts entering the room roomId. */
public class EnterRoomEvent {
    public long roomId;
}
