/*
 * A mutable holder that pairs a seat model with its index and a pick flag.
 */
package giftmodel;

import com.melmevo.mx.sud.ui.scenes.base.model.AudioRoomMicModel;

/** A taken seat that a gift can go to, and whether it is picked for one. */
public class MicSeatEntry {
    public AudioRoomMicModel micModel;
    public int micIndex;
    public boolean giftEnable;
}
