/*
 * Declares an empty final class with no members or behaviour.
 */
package com.melmevo.mx.activity.room;

public final class RoomPlaceholder {
}
