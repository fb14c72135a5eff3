/*
 * Builds a guild-creation request through setters only. There are no getters, so the values can be
 * read back only reflectively.
 */
package com.melmevo.mx.bean.guild;

/**
 * Body of api/guild/create: the avatar, both ID card images, the licence and the three texts.
 */
public class CreateGuildReq {
    /**
     * The setters apply no checks; null or empty values are stored as given.
     */
    private String guildAvatar;
    /**
     * The image fields hold Strings, not file data, and each stays null until its setter runs.
     */
    private String idCardFront;
    private String idCardBack;
    private String businessLicense;
    private String guildName;
    private String guildSlogan;
    private String guildDescription;

    public void setGuildAvatar(String guildAvatar) {
        this.guildAvatar = guildAvatar;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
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
