package unnamed;

import java.util.Objects;

/**
 * One user card of the livestream discover list: the streaming user and the live stream shown, and
 * the user as the list read them (the row's name and photo, the stream's brief; not part of the
 * card's value).
 */
public final class DiscoverUserItem {
    public final String userId;
    public final String liveStreamId;
    public final APIUser user;

    public DiscoverUserItem(String userId, String liveStreamId, APIUser user) {
        this.userId = userId;
        this.liveStreamId = liveStreamId;
        this.user = user;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DiscoverUserItem && Objects.equals(userId, ((DiscoverUserItem) other).userId)
                && Objects.equals(liveStreamId, ((DiscoverUserItem) other).liveStreamId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, liveStreamId);
    }

    @Override
    public String toString() {
        return "DiscoverUserItem(userId=" + userId + ", liveStreamId=" + liveStreamId + ")";
    }
}
