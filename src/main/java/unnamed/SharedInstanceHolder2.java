/*
 * Holds one shared INSTANCE, and the class declares no members of its own.
 */
package unnamed;

public final class SharedInstanceHolder2 implements ConversationInfoCallback {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
