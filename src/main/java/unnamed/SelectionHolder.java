package unnamed;

/**
 * A single selection among positions (DispatchFunction2 kind 1: a checked position becomes the
 * selection unless the selection is locked; unchecking leaves it).
 */
public final class SelectionHolder {
    public boolean isLocked;
    public int selectedPosition = -1;

    public final void select(int position) {
        this.selectedPosition = position;
    }
}
