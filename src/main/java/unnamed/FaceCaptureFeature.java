package unnamed;

/**
 * Holds the face capture feature's current session: the launcher starts a new one, and the
 * activity and its screens build and read their graph from it.
 */
public final class FaceCaptureFeature {
    public static final Companion Companion = new Companion();

    public static volatile FaceCaptureSessionManager session;

    private FaceCaptureFeature() {
    }

    public static final class Companion {
        /** A new session for each start, so nothing of an earlier start is reused. */
        public synchronized FaceCaptureSessionManager newSession() {
            session = new FaceCaptureSessionManager();
            return session;
        }
    }
}
