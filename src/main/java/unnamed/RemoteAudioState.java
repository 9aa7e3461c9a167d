package unnamed;

/**
 * An event about a call room's remote audio (RemoteAudioMuted), which RoomController emits to its
 * listeners; each names the room it belongs to.
 */
public interface RemoteAudioState {
    String getRoomId();
}
