package unnamed;

/**
 * Stand-in for the HTTP header (name and value) of the HTTP client that the Google Mobile Ads SDK
 * keeps inside itself (its file is not in the app's sources).
 */
public final class HeaderEntry {
    public final String name;
    public final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
