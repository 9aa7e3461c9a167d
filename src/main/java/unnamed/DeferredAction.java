package unnamed;

/**
 * RoomPreloader's first grace task (kind 5), posted 1.5 s after the last user left an active room.
 * While it is pending the room stays joined (without audio); when it runs, the room drops to
 * pre-joined, or is released where pre-joining is not kept (low-performance devices).
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final AgoraChannelHolder entry;
    public final boolean keepPreJoined;
    public final RoomPreloader preloader;

    public DeferredAction(AgoraChannelHolder entry, boolean keepPreJoined, RoomPreloader preloader, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.keepPreJoined = keepPreJoined;
        this.preloader = preloader;
    }

    @Override
    public final void run() {
        entry.localUser = null;
        if (keepPreJoined) {
            preloader.updateRoomState(entry);
        } else {
            preloader.releaseRoom(entry);
        }
    }
}
