package unnamed;

/** The streamer application page's alternate title was tapped. */
public final class AlternateTitleClicked implements ConversationInfoCallback {
    public static final AlternateTitleClicked INSTANCE = new AlternateTitleClicked();

    private AlternateTitleClicked() {
    }
}
