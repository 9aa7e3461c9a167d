package unnamed;

/** Told when an item is selected, with its position. */
public interface SelectionListener {
    void onSelected(ItemRef2 item, int position);
}
