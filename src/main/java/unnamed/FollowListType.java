package unnamed;

/** Which list of a profile's follow lists is shown. */
public enum FollowListType {
    FOLLOWER,
    FOLLOWINGS
}
