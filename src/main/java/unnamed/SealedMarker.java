/*
 * Abstract base with one stateless subtype, Empty, which is available only as the singleton
 * INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SealedMarker {

    /**
     * Ignores the marker and delegates to the private constructor; Empty passes null.
     */
    public SealedMarker(DefaultConstructorMarker marker) {
        this();
    }

    private SealedMarker() {
    }

    public static final class Empty extends SealedMarker {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
