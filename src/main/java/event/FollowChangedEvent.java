/*
 * An immutable event with public final fields: follow is true for a follow of userId and false for
 * an unfollow.
 */
package event;

/**
 * Posted on the event bus when the user follows or unfollows another user.
 */
public class FollowChangedEvent {
    public final int userId;
    public final boolean follow;

    public FollowChangedEvent(int userId, boolean follow) {
        this.userId = userId;
        this.follow = follow;
    }
}
