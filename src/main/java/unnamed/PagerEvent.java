package unnamed;

/** The story viewer's pager was dragged without leaving its page (PageChangeListener.onPageReset). */
public final class PagerEvent implements ConversationInfoCallback {
    public static final PagerEvent INSTANCE = new PagerEvent();

    private PagerEvent() {
    }
}
