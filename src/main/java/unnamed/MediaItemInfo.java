package unnamed;

/**
 * A media item being compressed: its id, where it comes from, what was read of it (null when
 * nothing was) and the encoder that handled it (null until an export reports one).
 */
public final class MediaItemInfo {
    public final String id;
    public final MediaSourceInfo source;
    public final MediaItem4 metadata;
    public final String encoderName;

    public MediaItemInfo(String id, MediaSourceInfo source, MediaItem4 metadata, String encoderName) {
        id.getClass();
        source.getClass();
        this.id = id;
        this.source = source;
        this.metadata = metadata;
        this.encoderName = encoderName;
    }

    @Override
    public String toString() {
        return "MediaItemInfo(id=" + this.id + ", source=" + this.source + ", metadata=" + this.metadata + ", encoderName=" + this.encoderName + ')';
    }
}
