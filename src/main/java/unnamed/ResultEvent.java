package unnamed;

/** Asks the screen to report RESULT_OK to its caller and close. */
public final class ResultEvent implements ConversationInfoCallback {
}
