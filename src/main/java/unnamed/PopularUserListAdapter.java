package unnamed;

import java.util.HashMap;

/**
 * The popular users list's per-section item handlers (DiscoverPopularUserListView.adapter): one
 * ItemClickHandler for each section key, made on first use. The rows themselves are not in the
 * app yet.
 */
public final class PopularUserListAdapter {
    public final HashMap<String, ItemClickHandler> handlers = new HashMap<>();

    public final ItemClickHandler getOrCreateHandler(String sectionKey) {
        ItemClickHandler handler = handlers.get(sectionKey);
        if (handler == null) {
            handler = new ItemClickHandler();
            handlers.put(sectionKey, handler);
        }
        return handler;
    }
}
