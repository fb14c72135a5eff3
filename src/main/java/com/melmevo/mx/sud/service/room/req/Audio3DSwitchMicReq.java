/*
 * Request class without any fields or methods of its own.
 */
package com.melmevo.mx.sud.service.room.req;

public class Audio3DSwitchMicReq {
}
