/*
 * The type parameter ties each strategy to its own GiftParams subclass.
 */
package giftstrategy;

import giftmodel.GiftParams;

/** Plays one kind of gift animation (SVGA, VAP, MP4, Lottie, WebP). */
public abstract class GiftStrategy<T extends GiftParams> {
    public abstract void play(T params);
}
