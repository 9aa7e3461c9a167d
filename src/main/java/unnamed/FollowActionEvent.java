package unnamed;

/** A follow button's action. */
public enum FollowActionEvent {
    FOLLOW_USER,
    UNFOLLOW_USER
}
