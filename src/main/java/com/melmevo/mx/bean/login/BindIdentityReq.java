/*
 * Request body carrying only an order_no string, set through its one setter.
 */
package com.melmevo.mx.bean.login;

public class BindIdentityReq {
    private String order_no;

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }
}
