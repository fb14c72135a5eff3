/*
 * Plain mutable gift record with public fields and no behaviour; every field starts at its Java
 * default.
 */
package app.gift;

/**
 * 礼物信息（GiftConverter 由后端礼物模型转换而来）。
 */
public class GiftInfo {
    public int type;
    public long giftId;
    public String name;
    public long giftPrice;
    public String giftUrl;
    public String animationUrl;
    public String details;
}
