package com.melmevo.mx.sud.ui.scenes.base.model;

/**
 * 麦位角色
 */
public class RoleType {
    //普通用户角色
   public final static int NORMAL = 0;
    //房主用户角色
   public final static int OWNER = 1;
}
