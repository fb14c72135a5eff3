package com.melmevo.mx.sud.common.event.model;

/** Posted on EventBus when the server says the user is in no room. */
public class UserNotInRoomEvent {
}
