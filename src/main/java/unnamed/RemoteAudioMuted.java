/*
 * Value recording whether remote audio in a room is muted, compared and hashed by room id and
 * flag.
 */
package unnamed;

public final class RemoteAudioMuted implements RemoteAudioState {
    public final String roomId;
    public final boolean isMuted;

    public RemoteAudioMuted(String roomId, boolean isMuted) {
        this.roomId = roomId;
        this.isMuted = isMuted;
    }

    @Override
    public final String getRoomId() {
        return this.roomId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another RemoteAudioMuted with an equal room id and the same flag; a
            // null room id throws here.
            return (obj instanceof RemoteAudioMuted) && this.roomId.equals(((RemoteAudioMuted) obj).roomId) && this.isMuted == ((RemoteAudioMuted) obj).isMuted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode, which is 1231 for true and 1237 for false, to the room id's hash
        // times 31.
        return (this.roomId.hashCode() * 31) + Boolean.hashCode(this.isMuted);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteAudioMuted(roomId=");
        sb.append(this.roomId);
        sb.append(", isMuted=");
        return Mark.appendAndClose(sb, this.isMuted, ')');
    }
}
