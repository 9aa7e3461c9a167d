package unnamed;

/**
 * A section of a discover tab as the screens page it: its id (the key its pages are fetched and
 * cached by) and its category. Two sections are the same section when both match.
 */
public final class DiscoverSection {
    public final String id;
    public final FeedCategory type;

    public DiscoverSection(String id, FeedCategory type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverSection)) {
            return false;
        }
        DiscoverSection section = (DiscoverSection) other;
        return java.util.Objects.equals(this.id, section.id) && this.type == section.type;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.type);
    }
}
