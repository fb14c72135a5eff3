/*
 * A mutable data holder with public fields, one per gift line.
 */
package gift;

import com.melmevo.mx.activity.room.sud.bean.GiftBean;
import com.melmevo.mx.sud.ui.scenes.base.model.UserInfo;

/**
 * A gift line of the room's chat: user gave targetUser count of gift. type 4 is a gift out of a
 * random blind box (gift is the box, giftName and giftUrl what came out of it), 6 out of a
 * self-select one (gift is what came out, giftName and giftUrl the box).
 */
public class GiftNotice {
    public GiftBean gift;
    public UserInfo user;
    public UserInfo targetUser;
    public int count;
    public long giftID;
    public String giftName;
    public String giftUrl;
    public String animationUrl;
    public int type;
    public boolean isCombo;
    /**
     * Stamped with the wall-clock time in milliseconds when the object is created, not when the
     * gift was sent, unless a caller overwrites it.
     */
    public long msgTime = System.currentTimeMillis();
}
