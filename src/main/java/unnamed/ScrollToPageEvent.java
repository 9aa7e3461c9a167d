package unnamed;

/** Asks the story screen to scroll its pager to this page. */
public final class ScrollToPageEvent implements ConversationInfoCallback {
    public final int position;

    public ScrollToPageEvent(int position) {
        this.position = position;
    }
}
