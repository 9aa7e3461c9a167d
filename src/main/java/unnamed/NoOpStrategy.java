/*
 * Stateless singleton ConversationInfoCallback with no members of its own; reach it through
 * INSTANCE.
 */
package unnamed;

public final class NoOpStrategy implements ConversationInfoCallback {
    public static final NoOpStrategy INSTANCE = new NoOpStrategy();
}
