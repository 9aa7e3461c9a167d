package unnamed;

/**
 * Why a preloaded stream room gave no remote media to a user that asked for it: the join failed,
 * the engine was reset (RoomPreloader's clear), or no remote media came in time.
 */
public enum RemoteMediaReason {
    JOIN_FAILED,
    ENGINE_RESET,
    REMOTE_MEDIA_NOT_RECEIVED
}
