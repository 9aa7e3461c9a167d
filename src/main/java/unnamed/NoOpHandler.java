/*
 * Stateless ConversationInfoCallback with no members of its own; code shares the single INSTANCE.
 */
package unnamed;

public final class NoOpHandler implements ConversationInfoCallback {

    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
