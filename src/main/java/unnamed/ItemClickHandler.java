package unnamed;

import java.util.List;

/**
 * A popular-user section's item handler (UserListAdapter keeps one per section key): the
 * section's items and the callbacks that ItemClickListener calls with an item and its position.
 */
public final class ItemClickHandler {
    public List items;
    public ComposeFunction onItemLongClick;
    public ComposeFunction onMediaTypeSelected;
}
