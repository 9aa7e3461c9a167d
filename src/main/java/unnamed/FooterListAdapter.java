package unnamed;

/**
 * A list adapter whose last row can be a footer (the blocked users list's): isFooterShown says
 * whether it is there, so a list holding just the footer counts as empty.
 */
public abstract class FooterListAdapter extends ChatSessionState {
    public boolean footerShown;

    public final boolean isFooterShown() {
        return footerShown;
    }
}
