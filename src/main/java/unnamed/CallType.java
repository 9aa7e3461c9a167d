package unnamed;

/**
 * The kind of a call: how the video engine joins its channel (VIDEO_CHAT to PREVIEW_FACE_FILTER),
 * and a call history entry's direction (INCOMING to PUBLIC).
 */
public enum CallType {
    VIDEO_CHAT(true, true),
    PRIVATE_CALL(true, true),
    STREAM(true, true),
    WATCH_STREAM(false, false),
    PREVIEW_STREAM(false, false),
    PREVIEW_FACE_FILTER(true, true),
    INCOMING(false, false),
    OUTGOING(false, false),
    MISSED(false, false),
    RANDOM(false, false),
    PRIVATE(false, false),
    PUBLIC(false, false);

    public static final Companion Companion = new Companion();

    // A broadcaster publishes its own tracks; an audience member only receives.
    private final boolean broadcaster;
    private final boolean camera;

    CallType(boolean broadcaster, boolean camera) {
        this.broadcaster = broadcaster;
        this.camera = camera;
    }

    public final boolean isBroadcaster() {
        return this.broadcaster;
    }

    public final boolean usesCamera() {
        return this.camera;
    }

    // The local camera preview is shown while such a call runs.
    public final boolean usesLocalVideo() {
        return this.camera;
    }

    public final boolean isVideo() {
        return this.camera;
    }

    /** The name the backend takes for it, e.g. "public" for a wheel made for public calls. */
    public final String getValue() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public static final class Companion {
    }
}
