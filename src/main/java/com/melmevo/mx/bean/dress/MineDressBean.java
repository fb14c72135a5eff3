/*
 * Extends DressBean with an expiry day count and a worn flag, and overrides nothing it inherits.
 */
package com.melmevo.mx.bean.dress;

import com.melmevo.mx.bean.room.DressBean;

public class MineDressBean extends DressBean {
    private int expireDay;
    private boolean isWear;

    public int getExpireDay() {
        return expireDay;
    }

    public boolean isWear() {
        return isWear;
    }

    public void setExpireDay(int expireDay) {
        this.expireDay = expireDay;
    }

    public void setWear(boolean wear) {
        isWear = wear;
    }

}
