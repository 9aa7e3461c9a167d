package unnamed;

/**
 * An entry of a sorted list: sorted by its main text; section headers say so.
 */
public abstract class ListItem extends SortableItem {
    public abstract String getMainText();

    @Override
    public String getSortKey() {
        return getMainText();
    }

    public boolean isSection() {
        return false;
    }

    /** What tells entries apart: their main text. */
    public String itemId() {
        return getMainText();
    }
}
