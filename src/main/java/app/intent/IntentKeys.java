/*
 * String keys for Intent extras, shared so the sender and receiver of an Intent read the same
 * entry.
 */
package app.intent;

public class IntentKeys {
    public static final String FROM_FLOAT_WINDOW_KEY = "key_from_float_window";

    public static final String GAME_MODEL_KEY = "key_game_model";

    public static final String PENDING_INTENT_KEY = "key_is_pending_intent";

    public static final String TICKET_LEVEL_PARAMS_KEY = "ticket_level_params";
}
