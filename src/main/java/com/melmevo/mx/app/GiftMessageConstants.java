package com.melmevo.mx.app;

/**
 * 礼物消息相关常量
 */
public class GiftMessageConstants {
    /**
     * 礼物消息签名前缀
     */
    public static final String PREFIX_SIGNATURE = "#&#&#-.-&#&#";
    
    /**
     * 礼物消息前缀（半角冒号）
     */
    public static final String GIFT_MESSAGE_PREFIX = "礼物消息🎁:";
    
    /**
     * 礼物消息前缀（全角冒号）
     */
    public static final String GIFT_MESSAGE_PREFIX_FULLWIDTH = "礼物消息🎁：";
    
    /**
     * 礼物文案 - 单个礼物格式
     * 格式：#&#&#-.-&#&#\n我送给你%s，总价值💎：%s
     */
    public static final String GIFT_SINGLE_FORMAT = PREFIX_SIGNATURE + "\n我送给你%s，总价值💎：%s";


    /**
     * 礼物文案 - 多个礼物格式
     * 格式：#&#&#-.-&#&#\n我送给你%s个%s，总价值💎：%s
     * 参数1：礼物数量，参数2：礼物名称，参数3：总价值钻石
     */
    public static final String GIFT_MULTI_FORMAT = PREFIX_SIGNATURE + "\n我送给你%s个%s，总价值💎：%s";

}
