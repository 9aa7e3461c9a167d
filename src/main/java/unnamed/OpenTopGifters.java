package unnamed;

/** Profile overview event: opens the top gifters list (ProfileOverviewFragment.handleEvent). */
public final class OpenTopGifters implements ConversationInfoCallback {
    public static final OpenTopGifters INSTANCE = new OpenTopGifters();

    private OpenTopGifters() {
    }
}
