package unnamed;

/**
 * The face filter's FaceUnity configuration that the filter panels bind to: the beauty filter
 * (FaceBeautyFilter) and the makeup data (an ItemRef); the video engine also reads the bundle's beauty
 * API (adMetadata, a FaceUnityBeautyAPIImpl) and its frame listener (uiFeedback, a FrameMetricsListener).
 * TouchEventHandler launches the touch report in the session's coroutineScope.
 */
public final class AdSessionConfig {
    public Object filter;
    public Object data;
    public Object adMetadata;
    public Object uiFeedback;
    public Object coroutineScope;
}
