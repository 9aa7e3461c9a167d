package unnamed;

/**
 * One video quality profile of the call settings (normal or high definition). No field of it is
 * read by the app, so every parsed profile is alike.
 */
public final class VideoQuality {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VideoQuality;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "VideoQuality()";
    }
}
