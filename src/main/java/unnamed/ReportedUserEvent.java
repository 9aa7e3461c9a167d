package unnamed;

/** The user shown in a story was reported; the story screen closes and returns the uid. */
public final class ReportedUserEvent implements ConversationInfoCallback {
    public final String uid;

    public ReportedUserEvent(String uid) {
        this.uid = uid;
    }
}
