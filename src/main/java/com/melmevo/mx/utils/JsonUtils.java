/*
 * Thin wrappers over fastjson that turn JSON text into a Map and turn maps or other objects back
 * into compact or indented JSON text.
 */
package com.melmevo.mx.utils;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class JsonUtils {

    /**
     * 将JSON字符串解析为Map
     */
    public static Map<String, Object> parseJsonMap(String json) {
        return JSON.parseObject(json, Map.class);
    }

    /**
     * 将Map格式化为美观的JSON字符串
     */
    public static String toJsonPretty(Map<String, Object> map) {
        return JSON.toJSONString(map, true);
    }

    /**
     * 将对象转为普通JSON字符串
     */
    public static String toJsonString(Object obj) {
        return JSON.toJSONString(obj);
    }

}
