package unnamed;

/**
 * A stateless shared view-model event with no members.
 */
public final class DefaultEmptyStub implements ConversationInfoCallback {
    public static final DefaultEmptyStub instance = new DefaultEmptyStub();
}
