package com.melmevo.mx.sud.common.http.param;

/** Result codes the client acts on. */
public class RetCode {
    /** retCode of a successful /v1 call (BaseResponse). */
    public static final int SUCCESS = 0;
    /** The action needs real-name verification first. */
    public static final int NEED_REALNAME_CODE = 2001;
    /** The account is blocked or otherwise in an abnormal state. */
    public static final int ACCOUNT_EXCEPTION_CODE = 2003;
}
