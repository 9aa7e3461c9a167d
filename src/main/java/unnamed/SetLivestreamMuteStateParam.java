/*
 * Value holder for a mute or unmute request against one user in a livestream, with equality,
 * hashing and text built from all three fields.
 */
package unnamed;

public final class SetLivestreamMuteStateParam {
    public final String liveStreamId;
    public final String mutedUserId;
    public final boolean shouldMute;

    public SetLivestreamMuteStateParam(String liveStreamId, String mutedUserId, boolean shouldMute) {
        this.liveStreamId = liveStreamId;
        this.mutedUserId = mutedUserId;
        this.shouldMute = shouldMute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SetLivestreamMuteStateParam)) {
            SetLivestreamMuteStateParam other2 = (SetLivestreamMuteStateParam) other;
            // Both of this object's ids are dereferenced here, so they must be non-null for equals
            // to work.
            return this.liveStreamId.equals(other2.liveStreamId) && this.mutedUserId.equals(other2.mutedUserId) && this.shouldMute == other2.shouldMute;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal params hash alike.
        return Boolean.hashCode(this.shouldMute) + BuildHelpers.hashWithString(this.liveStreamId.hashCode() * 31, 31, this.mutedUserId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetLivestreamMuteStateParam(liveStreamId=");
        sb.append(this.liveStreamId);
        sb.append(", mutedUserId=");
        sb.append(this.mutedUserId);
        sb.append(", shouldMute=");
        // Appends the flag and then the closing parenthesis.
        return BuildHelpers.appendBooleanAndChar(sb, this.shouldMute, ')');
    }
}
