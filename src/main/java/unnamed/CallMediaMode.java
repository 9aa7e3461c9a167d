package unnamed;

/**
 * When the video chat shows the remote user's video (DispatchRunnable): always on video, or on video
 * unless the chat is audio only.
 */
public enum CallMediaMode {
    ON_VIDEO,
    ON_AUDIO_OR_VIDEO
}
