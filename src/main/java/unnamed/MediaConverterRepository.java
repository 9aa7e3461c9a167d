package unnamed;

/**
 * The media converters' repository (ViewModelFactory2's binding).
 */
public final class MediaConverterRepository {
    public final MediaConverters mediaConverters;

    public MediaConverterRepository(MediaConverters mediaConverters) {
        this.mediaConverters = mediaConverters;
    }
}
