/*
 * Response type with no fields, methods or constructors here.
 */
package com.melmevo.mx.sud.service.room.resp;

public class RoomPkAgainResp {
}
