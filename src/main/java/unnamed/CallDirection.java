package unnamed;

/**
 * The direction of a call in the call history.
 */
public enum CallDirection {
    INCOMING,
    OUTGOING;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
