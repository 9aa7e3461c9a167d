package unnamed;

/** An adapter whose rows have card previews (VisibleItemsTracker): the preview item of a position. */
public interface ItemListProvider {
    ItemViewModel getItemData(int position);
}
