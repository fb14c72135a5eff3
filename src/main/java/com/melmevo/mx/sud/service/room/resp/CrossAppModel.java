package com.melmevo.mx.sud.service.room.resp;

import java.io.Serializable;

/** The cross-app match a room is in; kept with the room info, so it is serializable. */
public class CrossAppModel implements Serializable {
}
