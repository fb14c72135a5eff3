package com.melmevo.mx.bean.guild;

public class GuildDetailBean {
    private int id;
    /** 2: the guild is approved (its members may withdraw). */
    private int status;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public static class LatestApproval {
    }
}
