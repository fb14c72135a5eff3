package com.melmevo.mx.bean.guild;

public class GuildDetailBean {
    public static class LatestApproval {
    }
}
