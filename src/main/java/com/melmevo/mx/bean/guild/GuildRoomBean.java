package com.melmevo.mx.bean.guild;

public class GuildRoomBean {}
