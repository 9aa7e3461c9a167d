package unnamed;

/** Profile overview event: shows the automatic message tutorial step (ProfileOverviewFragment.handleEvent). */
public final class ShowAutoMessageTutorial implements ConversationInfoCallback {
    public static final ShowAutoMessageTutorial INSTANCE = new ShowAutoMessageTutorial();

    private ShowAutoMessageTutorial() {
    }
}
