package unnamed;

/** Every profile selection step is done; the screen moves on to the app. */
public final class ProfileCompleted implements ConversationInfoCallback {
    public static final ProfileCompleted INSTANCE = new ProfileCompleted();

    private ProfileCompleted() {
    }
}
