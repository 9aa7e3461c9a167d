package unnamed;

/** Profile overview event: shows the automatic media tutorial (ProfileOverviewFragment matches it by type). */
public final class MediaTutorialAction implements ConversationInfoCallback {
    /** As ProfileOverviewCollector sends it, with four flags that no reader shows the meaning of. */
    public MediaTutorialAction(boolean first, boolean second, boolean third, boolean fourth) {
    }
}
