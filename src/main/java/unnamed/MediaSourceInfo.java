package unnamed;

/** Where a media item comes from: its uri. */
public final class MediaSourceInfo {
    public final String uri;

    public MediaSourceInfo(String uri) {
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "MediaSourceInfo(uri=" + this.uri + ')';
    }
}
