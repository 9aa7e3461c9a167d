package unnamed;

/** Tells the screen that its view model is loading; screens that show loading from their state ignore it. */
public final class LoadingState implements ConversationInfoCallback {
}
