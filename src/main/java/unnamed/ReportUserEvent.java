package unnamed;

/** Asks the stream management sheet to open the report sheet for its user. */
public final class ReportUserEvent implements ConversationInfoCallback {
    public static final ReportUserEvent INSTANCE = new ReportUserEvent();

    private ReportUserEvent() {
    }
}
