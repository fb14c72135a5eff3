package com.melmevo.mx.sud.common.event.model;

/** Posted on EventBus when the RTC engine is switched: the room in progress is left. */
public class ChangeRTCEvent {
}
