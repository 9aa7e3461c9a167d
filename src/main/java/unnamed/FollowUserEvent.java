package unnamed;

/**
 * A user was followed or unfollowed: favorite is the new follow state and count the user's new
 * favorite count (either may be missing).
 */
public final class FollowUserEvent implements DiscoverEvent {
    public final String userId;
    public final Boolean favorite;
    public final Integer count;

    public FollowUserEvent(String userId, Boolean favorite, Integer count) {
        this.userId = userId;
        this.favorite = favorite;
        this.count = count;
    }
}
