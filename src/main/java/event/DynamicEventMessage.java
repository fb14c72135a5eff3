/*
 * An immutable value built only through three static factories; each one sets the type code and
 * just the fields that type uses. Getters for another type's fields return their defaults, false
 * or 0.
 */
package event;

/**
 * A change to one dynamic, posted on EventBus so every list and detail screen showing it follows:
 * type 1 carries the like state and count, 2 the comment count, 3 a deletion.
 */
public class DynamicEventMessage {
    private final int type;
    private final int dynamicId;
    private boolean liked;
    private int likeNum;
    private int commentNum;

    /**
     * Private, so a message can only come from the factories, which keeps the type and the filled
     * fields matched.
     */
    private DynamicEventMessage(int type, int dynamicId) {
        this.type = type;
        this.dynamicId = dynamicId;
    }

    /**
     * For example, likeChanged(42, true, 7) gives type 1, liked true, likeNum 7 and commentNum 0.
     */
    public static DynamicEventMessage likeChanged(int dynamicId, boolean liked, int likeNum) {
        DynamicEventMessage message = new DynamicEventMessage(1, dynamicId);
        message.liked = liked;
        message.likeNum = likeNum;
        return message;
    }

    public static DynamicEventMessage commentChanged(int dynamicId, int commentNum) {
        DynamicEventMessage message = new DynamicEventMessage(2, dynamicId);
        message.commentNum = commentNum;
        return message;
    }

    public static DynamicEventMessage deleted(int dynamicId) {
        // Only the type and the id are set; every other getter returns its default.
        return new DynamicEventMessage(3, dynamicId);
    }

    public int getType() {
        return type;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public boolean isLiked() {
        return liked;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getCommentNum() {
        return commentNum;
    }
}
