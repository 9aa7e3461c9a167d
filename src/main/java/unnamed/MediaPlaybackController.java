/*
 * Keeps one AudioPlayer for the controller's whole life. attach binds that player to the stored
 * lifecycle and loads the given state's media; playRemoteAudio sends the same player a request for
 * remote audio, then calls play().
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.Objects;

/**
 * Binds audio playback to lifecycle and reuses [AudioPlayer].
 */
public final class MediaPlaybackController {

    public final Lifecycle lifecycle;

    public final AudioPlayer player;

    public MediaPlaybackController(Lifecycle lifecycle) {
        // A null lifecycle throws here, so attach can rely on it.
        this.lifecycle = Objects.requireNonNull(lifecycle);
        this.player = new AudioPlayer();
    }

    public final void attach(Context context, PlaybackState3 playbackState) {
        Objects.requireNonNull(playbackState);

        Lifecycle lifecycle = this.lifecycle;
        AudioPlayer player = this.player;

        player.bind(context, lifecycle);
        player.load(playbackState.media);
    }

    public final void playRemoteAudio(Context context, String url) {
        Objects.requireNonNull(url);
        AudioRequest request = new AudioRequest(url, AudioSource.REMOTE, CallMediaType.AUDIO);
        // autoPlay is cleared before the request is sent, and playback is then started by the
        // explicit play() below.
        request.autoPlay = false;
        AudioPlayer player = this.player;
        player.play(context, request, null);
        player.play();
    }

}
