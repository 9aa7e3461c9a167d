/*
 * List item for a section header holding a non-null main text; equals goes through compareTo
 * against another SectionItem, and hashCode uses only the text.
 */
package unnamed;

public final class SectionItem extends ListItem {

    public final String mainText;

    public SectionItem(String mainText) {
        super();
        // getClass throws NullPointerException when mainText is null.
        mainText.getClass();
        this.mainText = mainText;
    }

    public boolean equals(Object o) {
        return o instanceof SectionItem ? this.compareTo((SectionItem)o) == 0 : false;
    }

    public String getMainText() {
        return this.mainText;
    }

    public int hashCode() {
        return mainText.hashCode();
    }

    public boolean isSection() {
        return true;
    }
}
