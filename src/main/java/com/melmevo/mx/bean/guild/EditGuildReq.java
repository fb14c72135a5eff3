/*
 * Builds a guild-edit request through setters; the private fields are never read inside the class.
 */
package com.melmevo.mx.bean.guild;

/**
 * Body of api/guild/edit: the avatar and the three texts.
 */
public class EditGuildReq {
    /**
     * Unlike CreateGuildReq, there are no ID card or licence fields, and unset fields stay null.
     */
    private String guildAvatar;
    private String guildName;
    private String guildSlogan;
    private String guildDescription;

    public void setGuildAvatar(String guildAvatar) {
        this.guildAvatar = guildAvatar;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }

    public void setGuildSlogan(String guildSlogan) {
        this.guildSlogan = guildSlogan;
    }

    public void setGuildDescription(String guildDescription) {
        this.guildDescription = guildDescription;
    }
}
