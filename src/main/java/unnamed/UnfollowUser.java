/*
 * A discover event that carries the uid of a user to unfollow; two events are equal, and hash
 * alike, by that uid alone.
 */
package unnamed;

public final class UnfollowUser implements DiscoverEvent {
    public final String uid;

    public UnfollowUser(String uid) {
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnfollowUser) {
                UnfollowUser other = (UnfollowUser) o;
                // uid must be non-null, because equals and hashCode both dereference it.
                if (uid.equals(other.uid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uid.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendString(new StringBuilder("UnfollowUser(uid="), uid, ')');
    }
}
