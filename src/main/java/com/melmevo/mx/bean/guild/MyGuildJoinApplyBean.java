/*
 * Pairs a JoinGuildApplyBean (approveBaseInfo) with a GuildDetailBean (guildInfo). Neither field
 * has @SerializedName, so when parsed with Gson the JSON keys must be exactly approveBaseInfo and
 * guildInfo.
 */
package com.melmevo.mx.bean.guild;

import java.io.Serializable;

public class MyGuildJoinApplyBean implements Serializable {

    private JoinGuildApplyBean approveBaseInfo;
    private GuildDetailBean guildInfo;

    public JoinGuildApplyBean getApproveBaseInfo() {
        return approveBaseInfo;
    }

    public GuildDetailBean getGuildInfo() {
        return guildInfo;
    }

    public void setApproveBaseInfo(JoinGuildApplyBean approveBaseInfo) {
        this.approveBaseInfo = approveBaseInfo;
    }

    public void setGuildInfo(GuildDetailBean guildInfo) {
        this.guildInfo = guildInfo;
    }
}
