package unnamed;

/**
 * Tells the screen whether its view model is loading (a new LoadingState() says it is); screens
 * that show loading from their state ignore it.
 */
public final class LoadingState implements ConversationInfoCallback {
    public final boolean isLoading;

    public LoadingState() {
        this(true);
    }

    public LoadingState(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
