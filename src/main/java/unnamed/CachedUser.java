package unnamed;

/**
 * A user as read back from CachedUserStore's JSON.
 */
public final class CachedUser {
}
