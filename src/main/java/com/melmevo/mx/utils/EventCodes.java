/*
 * Holds shared event string constants: numeric codes, some paired with string keys declared next
 * to them. Values are Strings, so compare them with equals, not ==. Only constants are declared
 * here; no lookup links a code to its key.
 */
package com.melmevo.mx.utils;

public class EventCodes {

    /**
     * A boolean constant set to true. As a static final primitive it is inlined into code that
     * reads it, so changing it means recompiling those classes.
     */
    public static final boolean ENABLED_FLAG = true;

    /** 清除房间用户魅力值 */
    public static final String CODE_125 = "125";
    /**
     * Pairs with CODE_125; the key sits directly after its code, like the CODE_110 to CODE_124
     * entries below.
     */
    public static final String CLEAN_ROOM_USER_MEILI = "wwxq_cleanRoomUserMeiLi";

    /**
     * Codes 126 through 149 are declared without paired keys or descriptions.
     */
    public static final String CODE_126 = "126";

    public static final String CODE_127 = "127";

    public static final String CODE_128 = "128";

    public static final String CODE_129 = "129";

    public static final String CODE_130 = "130";
    public static final String CODE_131 = "131";

    public static final String CODE_132 = "132";

    public static final String CODE_133 = "133";


    public static final String CODE_134 = "134";

    public static final String CODE_135 = "135";

    public static final String CODE_136 = "136";

    public static final String CODE_137 = "137";

    public static final String CODE_138 = "138";

    public static final String CODE_139 = "139";

    public static final String CODE_140 = "140";
    public static final String CODE_141 = "141";

    public static final String CODE_142 = "142";

    public static final String CODE_143 = "143";

    public static final String CODE_144 = "144";

    public static final String CODE_145 = "145";

    public static final String CODE_146 = "146";
    /**
     * Has the same value as CODE_146, so matching by value cannot tell them apart, and both cannot
     * be case labels in one switch on strings.
     */
    public static final String CODE_146_ALT = "146";

    public static final String CODE_147 = "147";

    public static final String CODE_148 = "148";

    public static final String CODE_149 = "149";

    /**
     * From here to CODE_109 the 1xx codes alternate with 2xx, 3xx and 4xx values, so declaration
     * order is not numeric order.
     */
    public static final String CODE_100 = "100";
    public static final String CODE_200 = "200";
    /**
     * Duplicates the value of CODE_100, with the same limits as CODE_146_ALT.
     */
    public static final String CODE_100_ALT = "100";

    public static final String CODE_201 = "201";

    public static final String CODE_101 = "101";

    public static final String CODE_301 = "301";

    public static final String CODE_102 = "102";

    public static final String CODE_302 = "302";

    public static final String CODE_103 = "103";

    public static final String CODE_304 = "304";

    public static final String CODE_104 = "104";

    public static final String CODE_305 = "305";

    public static final String CODE_105 = "105";

    public static final String CODE_306 = "306";

    public static final String CODE_106 = "106";

    public static final String CODE_400 = "400";

    public static final String CODE_107 = "107";

    public static final String CODE_401 = "401";

    public static final String CODE_108 = "108";

    public static final String CODE_402 = "402";

    /**
     * No key follows CODE_109 directly. The next key, ADMIN_DOWN_MIC, is declared before CODE_110
     * without a code of its own.
     */
    public static final String CODE_109 = "109";


    // 管理员下麦
    public static final String ADMIN_DOWN_MIC = "wwxq_guanliyuanxiamai";

    // 管理员闭麦
    public static final String CODE_110 = "110";
    /**
     * From CODE_110 to CODE_124, each code is immediately followed by its string key, and every
     * key in this class starts with the same wwxq_ prefix.
     */
    public static final String ADMIN_MUTE_MIC = "wwxq_guanliyuanbimai";

    // 管理员开麦
    public static final String CODE_111 = "111";
    public static final String ADMIN_OPEN_MIC = "wwxq_guanliyuankaimai";

    // 管理员踢出
    public static final String CODE_112 = "112";
    public static final String ADMIN_KICK = "wwxq_guanliyuantichu";

    // 开放麦
    public static final String CODE_113 = "113";
    public static final String OPEN_MIC = "wwxq_kaifangmai";

    // 禁言
    public static final String CODE_114 = "114";
    public static final String BAN_SPEECH = "wwxq_beijinyan";

    // 解除禁言
    public static final String CODE_115 = "115";
    public static final String CANCEL_BAN_SPEECH = "wwxq_canceljinyan";

    // 设置管理员
    public static final String CODE_116 = "116";
    public static final String SET_ADMIN = "wwxq_shezhiguanliyuan";

    // 取消管理员
    public static final String CODE_117 = "117";
    public static final String REMOVE_ADMIN = "wwxq_quxiaoguanliyuan";

    // 封闭麦
    public static final String CODE_118 = "118";
    public static final String LOCK_MIC = "wwxq_fengbimai";

    // 清除消息
    public static final String CODE_119 = "119";
    public static final String CLEAR_MESSAGE = "wwxq_clearMessage";

    // 抱人上麦
    public static final String CODE_120 = "120";
    public static final String HOST_ON_MIC = "wwxq_baorenshangmai";

    // 房间设置更新
    public static final String CODE_121 = "121";
    public static final String ROOM_SET_UPDATE = "wwxq_roomset_update";

    // 全部禁麦
    public static final String CODE_122 = "122";
    public static final String ALL_USER_NO_BB = "wwxq_allUserNoBB";

    // 全部解禁
    public static final String CODE_123 = "123";
    public static final String ALL_USER_BB = "wwxq_allUserBB";

    // 清除房间魅力值
    public static final String CODE_124 = "124";
    public static final String CLEAN_ROOM_MEILI = "wwxq_cleanRoomMeiLi";
}
