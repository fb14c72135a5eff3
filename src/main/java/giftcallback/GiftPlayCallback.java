/*
 * A single-method interface, so callers can pass a lambda.
 */
package giftcallback;

import com.melmevo.mx.sud.ui.scenes.common.gift.model.PlayResult;

/** Told when a gift animation starts, ends or fails. */
public interface GiftPlayCallback {
    void onResult(PlayResult result);
}
