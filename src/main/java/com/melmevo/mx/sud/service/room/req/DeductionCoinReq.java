/*
 * Deduction payload carrying a single int price field only.
 */
package com.melmevo.mx.sud.service.room.req;

public class DeductionCoinReq {
    public int price;
}
