/*
 * Value holder for a list of live stream ids; its equality, hash code and string form all come
 * from that list alone.
 */
package unnamed;

import java.util.List;

public final class LiveStreamInformationBulkParam {
    public final List liveStreamIds;

    public LiveStreamInformationBulkParam(List liveStreamIds) {
        this.liveStreamIds = liveStreamIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveStreamInformationBulkParam)) {
            return false;
        }
        LiveStreamInformationBulkParam param = (LiveStreamInformationBulkParam) other;
        // Two params are equal when their id lists are equal under List.equals, so element order
        // and duplicates count.
        return this.liveStreamIds.equals(param.liveStreamIds);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, because both use only liveStreamIds.
        return this.liveStreamIds.hashCode();
    }

    @Override
    public final String toString() {
        // The label in the string is GetLiveStreamInformationBulkParam, not the class name.
        StringBuilder sb = new StringBuilder("GetLiveStreamInformationBulkParam(liveStreamIds=");
        List list = this.liveStreamIds;
        sb.append(list);
        sb.append(')');
        return sb.toString();
    }
}
