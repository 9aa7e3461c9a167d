package unnamed;

/** A sound to be played through a screen's media playback (MediaPlaybackController.attach): its media. */
public final class PlaybackState3 {
    public final AudioRequest media;

    public PlaybackState3(AudioRequest media) {
        this.media = media;
    }
}
