package unnamed;

/** An item of a list that shows one text. */
public abstract class TextItem {
    public TextItem(RawValueBase text) {
    }

    public abstract RawValueBase getText();
}
