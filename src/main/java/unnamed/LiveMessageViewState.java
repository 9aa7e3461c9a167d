package unnamed;

/**
 * What a live chat row shows of one message: who sent it (tapping the row opens that user) and its
 * text.
 */
public final class LiveMessageViewState {
    public final String userId;
    public final String text;

    public LiveMessageViewState(String userId, String text) {
        this.userId = userId;
        this.text = text;
    }
}
