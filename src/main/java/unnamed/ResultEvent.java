package unnamed;

/**
 * Asks the screen to report RESULT_OK to its caller and close. The same name is the live-stream
 * socket's result event (ResponseConverter 26), which carries the decoded ResultData.
 */
public final class ResultEvent extends CoroutineScopeState implements ConversationInfoCallback {
    public final Object data;

    public ResultEvent() {
        this(null);
    }

    public ResultEvent(Object data) {
        this.data = data;
    }
}
