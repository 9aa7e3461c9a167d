/*
 * Stateless ConversationInfoCallback exposed as one instance created when the class loads.
 */
package unnamed;

public final class EmptyMarker2 implements ConversationInfoCallback {
    public static final EmptyMarker2 INSTANCE;

    static {
        INSTANCE = new EmptyMarker2();
    }
}
