/*
 * Lazily builds one ExoPlayer on the application context and keeps it in mediaPlayer, along with
 * PlayerEventListener and the current listener. bind builds the player early and moves the
 * lifecycle observer to the given lifecycle. play sets the source, repeat mode, audio focus,
 * volume and scaling, then prepares. load, play(), seekTo and setVolume act on the player only if
 * one exists. release detaches the lifecycle and frees the player, so the next playerFor builds a
 * new one.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

/**
 * The app's media player: one Media3 ExoPlayer, held by mediaPlayer (the PlayerHolder that
 * MediaPlayerView shows), that plays one AudioRequest at a time. A bound lifecycle pauses it when
 * its screen stops.
 */
public final class AudioPlayer implements DefaultLifecycleObserver {
    public final PlayerHolder mediaPlayer = new PlayerHolder(null);
    public Lifecycle lifecycle;
    /** True while the volume is 0 because play() got a muted request, not a setVolume call. */
    private boolean mutedByRequest;

    /**
     * Binding the same lifecycle again skips the observer step, so the observer is never added
     * twice.
     */
    public final void bind(Context context, Lifecycle lifecycle) {
        playerFor(context);
        if (this.lifecycle != lifecycle) {
            if (this.lifecycle != null) {
                this.lifecycle.removeObserver(this);
            }
            this.lifecycle = lifecycle;
            lifecycle.addObserver(this);
        }
    }

    public final void play(Context context, AudioRequest request, MediaPlayerListener listener) {
        ExoPlayer player = playerFor(context);
        mediaPlayer.callback = listener;
        player.setMediaItem(MediaItem.fromUri(uriOf(request)));
        player.setRepeatMode(request.autoRepeat ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // The second argument is ExoPlayer's handleAudioFocus flag, so audible requests take audio
        // focus and the others play without it.
        player.setAudioAttributes(AudioAttributes.DEFAULT, request.audible);
        // Full volume is restored only when the previous play() muted the player, so a level set
        // through setVolume survives unmuted requests. For example, a muted request sets volume 0
        // and the flag to true; the next unmuted request sets volume 1 and the flag to false.
        if (request.muted) {
            player.setVolume(0f);
        } else if (mutedByRequest) {
            player.setVolume(1f);
        }
        mutedByRequest = request.muted;
        player.setVideoScalingMode(request.scalingMode == VideoScalingMode.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                ? C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING : C.VIDEO_SCALING_MODE_SCALE_TO_FIT);
        player.setPlayWhenReady(request.autoPlay);
        player.prepare();
    }

    /** Puts the request's media on the player made by bind, ready for play(); it starts at once only with autoPlay. */
    public final void load(AudioRequest request) {
        Player player = mediaPlayer.player;
        if (player != null) {
            player.setMediaItem(MediaItem.fromUri(uriOf(request)));
            player.setPlayWhenReady(request.autoPlay);
            player.prepare();
        }
    }

    public final void play() {
        Player player = mediaPlayer.player;
        if (player != null) {
            player.play();
        }
    }

    public final void seekTo(long positionMs) {
        Player player = mediaPlayer.player;
        if (player != null) {
            player.seekTo(positionMs);
        }
    }

    public final void setVolume(float volume) {
        mutedByRequest = false;
        Player player = mediaPlayer.player;
        if (player != null) {
            player.setVolume(volume);
        }
    }

    public final void release() {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
            lifecycle = null;
        }
        Player player = mediaPlayer.player;
        // The holder is emptied first, so later calls find no player and the next playerFor builds
        // a fresh one.
        mediaPlayer.player = null;
        mediaPlayer.callback = null;
        if (player != null) {
            player.release();
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Player player = mediaPlayer.player;
        if (player != null) {
            player.pause();
        }
    }

    public final ExoPlayer playerFor(Context context) {
        Player player = mediaPlayer.player;
        if (player == null) {
            player = new ExoPlayer.Builder(context.getApplicationContext()).build();
            player.addListener(new PlayerEventListener(mediaPlayer));
            mediaPlayer.player = player;
        }
        return (ExoPlayer) player;
    }

    public static Uri uriOf(AudioRequest request) {
        switch (request.source) {
            case FILESYSTEM:
                return Uri.fromFile(new File(request.path));
            case RAW:
                // A RAW request's path holds the resource id as decimal text, and a non-numeric
                // path throws NumberFormatException. Any other source is parsed as a URI exactly
                // as given.
                return RawResourceDataSource.buildRawResourceUri(Integer.parseInt(request.path));
            default:
                return Uri.parse(request.path);
        }
    }
}
