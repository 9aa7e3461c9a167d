package unnamed;

/** The streamer application page's title was tapped. */
public final class TitleClicked implements ConversationInfoCallback {
    public static final TitleClicked INSTANCE = new TitleClicked();

    private TitleClicked() {
    }
}
