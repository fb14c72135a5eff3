/*
 * Maps Chinese zodiac sign names to icon resource IDs and sets them on an ImageView. Lookups trim
 * the name and then need an exact key, either the full three-character name or its two-character
 * short form. -1 stands for "not found" throughout, and loadZodiacIcon checks for it before
 * touching the view.
 */
package com.melmevo.mx.utils;

import android.widget.ImageView;

import com.melmevo.mx.R;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class ConstellationResourceHelper {
    /**
     * 星座图标映射表
     */
    private static final Map<String, Integer> ZODIAC_ICONS = new HashMap<String, Integer>() {
        {
            // 中文星座名称
            put("白羊座", R.mipmap.icon_mine_star_baiyang);
            // Twelve full names are keys here, and the short forms below point at the same twelve
            // mipmap IDs, giving 24 keys in all.
            put("金牛座", R.mipmap.icon_mine_star_jinniu);
            put("双子座", R.mipmap.icon_mine_star_shuangzi);
            put("巨蟹座", R.mipmap.icon_mine_star_juxie);
            put("狮子座", R.mipmap.icon_mine_star_shizi);
            put("处女座", R.mipmap.icon_mine_star_chunv);
            put("天秤座", R.mipmap.icon_mine_star_tianping);
            put("天蝎座", R.mipmap.icon_mine_star_tianxie);
            put("射手座", R.mipmap.icon_mine_star_sheshou);
            put("摩羯座", R.mipmap.icon_mine_star_mojie);
            put("水瓶座", R.mipmap.icon_mine_star_shuiping);
            put("双鱼座", R.mipmap.icon_mine_star_shuangyu);

            // 中文简写
            put("白羊", R.mipmap.icon_mine_star_baiyang);
            // Short forms give the same ID as the full name, so "白羊" and "白羊座" load one icon.
            put("金牛", R.mipmap.icon_mine_star_jinniu);
            put("双子", R.mipmap.icon_mine_star_shuangzi);
            put("巨蟹", R.mipmap.icon_mine_star_juxie);
            put("狮子", R.mipmap.icon_mine_star_shizi);
            put("处女", R.mipmap.icon_mine_star_chunv);
            put("天秤", R.mipmap.icon_mine_star_tianping);
            put("天蝎", R.mipmap.icon_mine_star_tianxie);
            put("射手", R.mipmap.icon_mine_star_sheshou);
            put("摩羯", R.mipmap.icon_mine_star_mojie);
            put("水瓶", R.mipmap.icon_mine_star_shuiping);
            put("双鱼", R.mipmap.icon_mine_star_shuangyu);
        }
    };
    /**
     * 根据星座名称获取图标资源ID
     *
     * @param zodiacName 星座名称
     * @return 图标资源ID，不存在返回 -1
     */
    public static int getIconResId(String zodiacName) {
        // Null, empty or whitespace-only names return the -1 sentinel without a map lookup.
        if (zodiacName == null || zodiacName.trim().isEmpty()) {
            return -1;
        }

        // 标准化输入（去除首尾空格）
        String normalizedName = zodiacName.trim();

        // 尝试从映射表中获取
        Integer resId = ZODIAC_ICONS.get(normalizedName);
        // The lookup is exact after trimming; any name that is not one of the 24 keys falls
        // through to -1.
        if (resId != null) {
            return resId;
        }

        return -1;
    }

    /**
     * 通过反射获取 drawable 资源ID
     *
     * @param resourceName 资源名称
     * @return 资源ID，失败返回 -1
     */
    private static int getDrawableIdByName(String resourceName) {
        try {
            // Reads the public static int field with that name from R.drawable by reflection. A
            // missing name or any other exception prints the stack trace and returns -1.
            Field field = R.drawable.class.getField(resourceName);
            return field.getInt(null);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 获取所有支持的星座名称（中文）
     *
     * @return 中文星座名称数组
     */
    public static String[] getZodiacNames() {
        // Builds a new array on every call, holding the same twelve full names used as map keys,
        // in the same order.
        return new String[]{
                "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天秤座", "天蝎座",
                "射手座", "摩羯座", "水瓶座", "双鱼座"
        };
    }

    /**
     * 检查星座是否存在
     *
     * @param zodiacName 星座名称
     * @return 是否存在
     */
    public static boolean containsZodiac(String zodiacName) {
        // Trims like getIconResId; a blank name trims to "", which is not a key, so it gives
        // false.
        return zodiacName != null && ZODIAC_ICONS.containsKey(zodiacName.trim());
    }

    /**
     * 加载星座图标到ImageView（带错误处理）
     *
     * @param imageView  目标ImageView
     * @param zodiacName 星座名称
     * @return 是否加载成功
     */
    public static boolean loadZodiacIcon(ImageView imageView, String zodiacName) {
        int resourceId = getIconResId(zodiacName);
        // Returns false and leaves the view unchanged when the name is unknown or the view is
        // null.
        if (resourceId != -1 && imageView != null) {
            imageView.setImageResource(resourceId);
            return true;
        }
        return false;
    }
}
