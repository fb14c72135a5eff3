/*
 * Only the nested BackGiftModel is declared; the outer class has no fields of its own, so it holds
 * no gift list itself.
 */
package com.melmevo.mx.sud.service.room.resp;

/** The gifts a scene offers. */
public class GiftListResp {
    /** One gift as the server describes it. */
    public static class BackGiftModel {
        public long giftId;
        public String name;
        public long giftPrice;
        public String giftUrl;
        public String animationUrl;
        public String details;
    }
}
