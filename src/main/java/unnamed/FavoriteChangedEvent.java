package unnamed;

/** A user was added to or removed from the signed-in user's favorites. */
public final class FavoriteChangedEvent implements DiscoverEvent {
    public final String userId;
    public final boolean removed;

    public FavoriteChangedEvent(String userId, boolean removed) {
        this.userId = userId;
        this.removed = removed;
    }
}
