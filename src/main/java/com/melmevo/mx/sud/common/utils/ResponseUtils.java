/*
 * Copies the code and message from a raw main-server answer and converts its JSON data with Gson
 * into a typed list.
 */
package com.melmevo.mx.sud.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.melmevo.mx.bean.EmojiCategory;
import com.melmevo.mx.sud.common.http.param.WWXQBaseResponse;

import java.util.ArrayList;
import java.util.List;

/** Typed forms of main-server answers whose data comes raw. */
public final class ResponseUtils {

    private ResponseUtils() {
    }

    /** api/emoji_list: the data array read as emoji categories (none when the data is no array). */
    public static WWXQBaseResponse<List<EmojiCategory>> convertEmojiCategories(WWXQBaseResponse<JsonElement> response) {
        WWXQBaseResponse<List<EmojiCategory>> out = new WWXQBaseResponse<>();
        // response must not be null; a null answer throws NullPointerException here.
        out.setCode(response.getCode());
        out.setMessage(response.getMessage());
        JsonElement data = response.getData();
        // E.g. data that is null or a JSON object gives an empty list, while a JSON array of
        // category objects gives their list.
        out.setData(data != null && data.isJsonArray()
                ? new Gson().fromJson(data, new TypeToken<List<EmojiCategory>>() {}.getType())
                : new ArrayList<>());
        return out;
    }
}
