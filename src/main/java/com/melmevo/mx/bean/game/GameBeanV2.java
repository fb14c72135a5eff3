/*
 * Maps one game entry with explicit Gson key names; id and name can also be set in code.
 */
package com.melmevo.mx.bean.game;

import com.google.gson.annotations.SerializedName;

/**
 * A game that a room can be created for (api/get_game_list): its id, its name, the id of the game
 * outside the app, and its config JSON (icons by size and language).
 */
public class GameBeanV2 {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    /**
     * out_id is read into outId as a long, separate from the int id.
     */
    @SerializedName("out_id")
    private long outId;
    /**
     * config is kept as a raw String; nothing here parses it.
     */
    @SerializedName("config")
    private String config;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getOutId() {
        return outId;
    }

    public String getConfig() {
        return config;
    }
}
