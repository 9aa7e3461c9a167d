package unnamed;

/** Told that an item of a view was selected or unselected, by its id. */
public interface ViewCallback {
    void onSelectionChanged(int itemId, boolean state);
}
