package unnamed;

/**
 * Quality that the face analyzer asks of a frame (FaceCaptureConfiguration.imageQuality);
 * DEFAULT is the one used when a configuration names none.
 */
public enum ImageQuality {
    LOW,
    MEDIUM,
    HIGH;

    public static final Companion Companion = new Companion();
    public static final ImageQuality DEFAULT = MEDIUM;

    public static final class Companion {
    }
}
