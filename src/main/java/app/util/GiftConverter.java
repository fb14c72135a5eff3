/*
 * Copies gift fields from a backend list model into a new GiftInfo and tags it with type 1; a null
 * source yields null.
 */
package app.util;

import app.gift.GiftInfo;
import com.melmevo.mx.sud.service.room.resp.GiftListResp;

/**
 * 礼物响应模型到礼物信息的转换。
 *
 * 用于将 GiftListResp.BackGiftModel 转换为 GiftInfo。
 *
 */
public class GiftConverter {
    /**
     * 将后端礼物模型转换为礼物信息。
     *
     * @param src 后端礼物模型。
     * @return 转换后的礼物信息；若源为空则返回 null。
     */
    public static GiftInfo toGiftItem(GiftListResp.BackGiftModel src) {
        if (src == null) return null;
        GiftInfo dst = new GiftInfo();
        dst.type = 1;
        dst.giftId = src.giftId;
        dst.name = src.name;
        dst.giftPrice = src.giftPrice;
        dst.giftUrl = src.giftUrl;
        dst.animationUrl = src.animationUrl;
        // Any other GiftInfo fields keep whatever values its constructor sets.
        dst.details = src.details;
        return dst;
    }
}
