/*
 * Each is a LinkedHashMap subclass, so parsing with Gson keeps every key of the game's JSON, in
 * order.
 */
package tech.renlefen.gip.SudGIPWrapper.state;

import java.util.LinkedHashMap;

/**
 * States the game sends to the app. The app reads none of their fields: each keeps the game's JSON
 * object as it came.
 */
public class SudGIPMGState {
    public static class MGCommonGameSettle extends LinkedHashMap<String, Object> {
    }

    public static class MGCustomCrClickSeat extends LinkedHashMap<String, Object> {
    }

    public static class MGCustomCrRoomInitData extends LinkedHashMap<String, Object> {
    }
}
