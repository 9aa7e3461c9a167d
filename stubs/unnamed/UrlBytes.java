package unnamed;

/** Stand-in for Tink's type URL holder (the key type's URL). */
public final class UrlBytes {
    public final String url;

    public UrlBytes(String url) {
        this.url = url;
    }
}
