package unnamed;

/**
 * A list footer's item: its title and the address of its icon.
 */
public final class FooterItem {
    private final String title;
    private final String iconUrl;

    public FooterItem(String title, String iconUrl) {
        this.title = title;
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
