/*
 * Serializable record whose only field is the int pkStatus.
 */
package com.melmevo.mx.sud.service.room.resp;

import java.io.Serializable;

/** The PK a room is in when it is entered. */
public class RoomPkModel implements Serializable {
    public int pkStatus;
}
