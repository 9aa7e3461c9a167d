/*
 * Immutable request key carrying one live stream id, with equality, hashing and a readable string
 * form all derived from that id.
 */
package unnamed;

public final class GetLiveStreamMessagesParam {
    public final String livestreamId;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GetLiveStreamMessagesParam) {
                // A null livestreamId makes equals and hashCode throw NullPointerException, so the
                // id passed to the constructor must not be null.
                if (this.livestreamId.equals(((GetLiveStreamMessagesParam) obj).livestreamId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.livestreamId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetLiveStreamMessagesParam(livestreamId=");
        return FragmentCodeUtils.appendString(sb, this.livestreamId, ')');
    }

    public GetLiveStreamMessagesParam(String str) {
        this.livestreamId = str;
    }
}
