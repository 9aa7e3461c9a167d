/*
 * Media3 Player.Listener that forwards errors, playing-state changes and playback-state changes to
 * the owner's callback. It reads owner.callback again on every event, so a callback swapped on the
 * owner takes effect on the next event. While the callback is null, events are dropped.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerHolder owner;

    public PlayerEventListener(PlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        MediaPlayerListener callback;
        // Dereferences error, so a null error throws before the callback is looked up.
        error.getClass();
        callback = this.owner.callback;
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        MediaPlayerListener callback = this.owner.callback;
        if (callback != null) {
            callback.onIsPlayingChanged(playing);
        }
    }

    /**
     * Maps the Media3 state constants 1 (idle), 2 (buffering), 3 (ready) and 4 (ended) to INITIAL,
     * BUFFERING, READY and ENDED. Any other value is ignored and nothing is forwarded.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        MediaPlayerListener callback = this.owner.callback;
                        if (callback != null) {
                            callback.onStateChanged(PlayerState.ENDED);
                            return;
                        }
                    }
                } else {
                    MediaPlayerListener callback = this.owner.callback;
                    if (callback != null) {
                        callback.onStateChanged(PlayerState.READY);
                        return;
                    }
                }
            } else {
                MediaPlayerListener callback = this.owner.callback;
                if (callback != null) {
                    callback.onStateChanged(PlayerState.BUFFERING);
                    return;
                }
            }
        } else {
            MediaPlayerListener callback = this.owner.callback;
            if (callback != null) {
                callback.onStateChanged(PlayerState.INITIAL);
                return;
            }
        }
    }
}
