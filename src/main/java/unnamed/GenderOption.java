package unnamed;

/**
 * One gender to choose on the profile selection screen: its name, icon address, whether it is
 * selected, and how many profiles have it.
 */
public final class GenderOption {
    public final String name;
    public final String imageUrl;
    public final boolean selected;
    public final int count;

    public GenderOption(String name, String imageUrl, boolean selected, int count) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.selected = selected;
        this.count = count;
    }
}
