package unnamed;

/**
 * An item of a searchable list (such as a country): the list shows and matches its main text.
 */
public abstract class MainTextItem {
    public abstract String getMainText();
}
