package unnamed;

/**
 * One thing for AudioPlayer to play, with how to play it. Playback starts once prepared unless
 * autoPlay is cleared.
 */
public final class AudioRequest {
    public final String path;
    public final AudioSource source;
    public final CallMediaType mediaType;
    public boolean autoPlay = true;
    public boolean autoRepeat;
    // An audible request takes the audio focus.
    public boolean audible = true;
    public boolean muted;
    public VideoScalingMode scalingMode = VideoScalingMode.VIDEO_SCALING_MODE_DEFAULT;
    public boolean showControls;

    public AudioRequest(String path, AudioSource source, CallMediaType mediaType) {
        this.path = path;
        this.source = source;
        this.mediaType = mediaType;
    }
}
