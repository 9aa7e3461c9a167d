package unnamed;

/**
 * Which of a profile's follow lists to show: its followers or the users it follows. Parceled by
 * name.
 */
public enum FollowType {
    FOLLOWER,
    FOLLOWINGS
}
