package unnamed;

/**
 * What an announcement says: its text.
 */
public final class AnnouncementContent {
    private final String text;

    public AnnouncementContent(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
