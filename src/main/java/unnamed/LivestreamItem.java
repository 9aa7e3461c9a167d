/*
 * TextItem variant that wraps one ResourceText and behaves as a value object over it.
 */
package unnamed;

public final class LivestreamItem extends TextItem {

    public final ResourceText text;

    public LivestreamItem(ResourceText text) {
        super(text);
        this.text = text;
    }

    @Override
    public final RawValueBase getText() {
        return this.text;
    }

    /**
     * Two items are equal when their texts are equal under ObjectEquality.areEqual. The hash uses
     * only the text's id; for example, id 7 hashes to 7.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LivestreamItem) && ObjectEquality.areEqual(this.text, ((LivestreamItem) obj).text);
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.text.id);
    }

    public final String toString() {
        return "Livestream(text=" + this.text + ")";
    }
}
