package unnamed;

import java.util.Objects;

/** One user card of the livestream discover list: the streaming user and the live stream shown. */
public final class DiscoverUserItem {
    public final String userId;
    public final String liveStreamId;

    public DiscoverUserItem(String userId, String liveStreamId) {
        this.userId = userId;
        this.liveStreamId = liveStreamId;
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
