package unnamed;

/** Handles the selection of an item at a position (SelectionForwarder hands selections on to it). */
public interface SelectionHandler {
    void onSelected(ItemRef2 item, int position);
}
