package unnamed;

/** Profile overview event: shows the automatic media tutorial (ProfileOverviewFragment matches it by type). */
public final class MediaTutorialAction implements ConversationInfoCallback {
}
