/*
 * Request body with one list of user ids; the setter keeps the caller's list rather than a copy.
 */
package com.melmevo.mx.bean.req;

import java.util.List;

/** The users whose living state is asked (api/user/check_living). */
public class CheckLivingReq {
    private List<Long> userIds;

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }
}
