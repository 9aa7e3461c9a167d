package unnamed;

/**
 * A stateless shared WelcomeMessageState with no members.
 */
public final class DefaultEmptyStub implements WelcomeMessageState {
    public static final DefaultEmptyStub instance = new DefaultEmptyStub();
}
