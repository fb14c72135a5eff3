/*
 * Each state is a LinkedHashMap subclass, so Gson reads and writes it as a plain JSON object whose
 * keys keep their order. The types serve only to label which state a map is.
 */
package tech.renlefen.gip.SudGIPWrapper.state;

import java.util.LinkedHashMap;

/**
 * States the app sends to the custom-room game. The app reads none of their fields: each carries
 * the JSON object it was made from (the server's or the room's) unchanged to the game.
 */
public class SudGIPAPPState {
    public static class AppCustomCrSetLightFlash extends LinkedHashMap<String, Object> {
    }

    public static class AppCustomCrSetRoomConfig extends LinkedHashMap<String, Object> {
    }

    public static class AppCustomCrSetSeats extends LinkedHashMap<String, Object> {
        /**
         * CrSeatModel, nested in AppCustomCrSetSeats, is likewise an ordered map with no typed
         * fields.
         */
        public static class CrSeatModel extends LinkedHashMap<String, Object> {
        }
    }

    public static class AppCustomCrMicphoneValueSeat extends LinkedHashMap<String, Object> {
    }

    public static class AppCustomCrPauseRotate extends LinkedHashMap<String, Object> {
    }

    public static class AppCustomCrPlayAnim extends LinkedHashMap<String, Object> {
    }

    public static class AppCustomCrPlayGiftEffect extends LinkedHashMap<String, Object> {
    }
}
