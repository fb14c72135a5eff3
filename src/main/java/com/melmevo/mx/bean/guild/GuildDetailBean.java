/*
 * Holds a guild's details, read through getters: the identity texts, the document images, the
 * review state, the viewer's role and the join settings. The class and its nested LatestApproval
 * both implement Serializable, so the whole object can go through Java serialization, and any new
 * field type must be serializable too.
 */
package com.melmevo.mx.bean.guild;

import java.io.Serializable;

public class GuildDetailBean implements Serializable {
    private int id;
    /** 0 to submit, 1 under review, 2 approved (its members may withdraw), 3 rejected. */
    private int status;
    private String guildName;
    private String guildAvatar;
    private String guildSlogan;
    private String guildDescription;
    private String idCardFront;
    private String idCardBack;
    private String businessLicense;
    private String remark;
    /**
     * approvalAt and remark appear both here and in LatestApproval; nothing keeps the two copies
     * in step.
     */
    private String approvalAt;
    private LatestApproval latestApproval;
    /** The viewer's role: 1 founder, 2 manager, 0 member. */
    private int roleId;
    /**
     * userNum is an int count, 0 when absent.
     */
    private int userNum;
    /**
     * isAllowUserJoin and isNeedApproval are int flags, 0 when absent.
     */
    private int isAllowUserJoin;
    private int isNeedApproval;
    /**
     * userProfitRatio is a double; nothing here checks its range.
     */
    private double userProfitRatio;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getGuildName() {
        return guildName;
    }

    public String getGuildAvatar() {
        return guildAvatar;
    }

    public String getGuildSlogan() {
        return guildSlogan;
    }

    public String getGuildDescription() {
        return guildDescription;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public String getRemark() {
        return remark;
    }

    public String getApprovalAt() {
        return approvalAt;
    }

    public LatestApproval getLatestApproval() {
        return latestApproval;
    }

    public int getRoleId() {
        return roleId;
    }

    public int getUserNum() {
        return userNum;
    }

    public int getIsAllowUserJoin() {
        return isAllowUserJoin;
    }

    public int getIsNeedApproval() {
        return isNeedApproval;
    }

    public double getUserProfitRatio() {
        return userProfitRatio;
    }

    /**
     * LatestApproval must stay Serializable, or serializing the outer bean with a non-null
     * latestApproval throws NotSerializableException.
     */
    public static class LatestApproval implements Serializable {
        private String approvalAt;
        private String remark;

        public String getApprovalAt() {
            return approvalAt;
        }

        public String getRemark() {
            return remark;
        }
    }
}
