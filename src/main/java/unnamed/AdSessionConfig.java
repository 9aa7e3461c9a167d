package unnamed;

/**
 * The face filter's FaceUnity configuration that the filter panels bind to: the beauty filter
 * (FaceBeautyFilter) and the makeup data (an ItemRef).
 */
public final class AdSessionConfig {
    public Object filter;
    public Object data;
}
