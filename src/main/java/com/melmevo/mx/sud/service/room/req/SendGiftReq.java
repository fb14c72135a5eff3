/*
 * Gift payload: room, gift id, amount, config type, price, receivers as strings.
 */
package com.melmevo.mx.sud.service.room.req;

import java.util.List;

public class SendGiftReq {
    public long roomId;
    public long giftId;
    public int amount;
    public int giftConfigType;
    public int giftPrice;
    public List<String> receiverList;
}
