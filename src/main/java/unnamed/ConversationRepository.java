package unnamed;

/**
 * The conversations' cloud functions client that the main screen's view model and ConversationApi are given.
 */
public final class ConversationRepository {
    public final CloudFunctionCaller caller;

    public ConversationRepository(CloudFunctionCaller caller) {
        this.caller = caller;
    }
}
