package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

/**
 * The callback is read from owner on every event, so it can be swapped or cleared at any time.
 * While it is null, events are dropped.
 */
public final class PlayerEventListener implements Player.Listener {
    public final PlayerHolder owner;

    public PlayerEventListener(PlayerHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void I(PlaybackException error) {
        PlayerCallback callback;
        // Fails fast on a null error before the callback is looked up.
        error.getClass();
        callback = this.owner.callback;
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public final void e0(boolean playing) {
        PlayerCallback callback = this.owner.callback;
        if (callback != null) {
            callback.onPlayingChanged(playing);
        }
    }

    /**
     * Media3 player states 1 to 4 are idle, buffering, ready and ended, and idle maps to INITIAL.
     * Any other value is ignored.
     */
    @Override
    public final void y(int state) {
        if (state != 1) {
            if (state != 2) {
                if (state != 3) {
                    if (state == 4) {
                        PlayerCallback callback = this.owner.callback;
                        if (callback != null) {
                            callback.onStateChanged(PlayerState.ENDED);
                            return;
                        }
                    }
                } else {
                    PlayerCallback callback = this.owner.callback;
                    if (callback != null) {
                        callback.onStateChanged(PlayerState.READY);
                        return;
                    }
                }
            } else {
                PlayerCallback callback = this.owner.callback;
                if (callback != null) {
                    callback.onStateChanged(PlayerState.BUFFERING);
                    return;
                }
            }
        } else {
            PlayerCallback callback = this.owner.callback;
            if (callback != null) {
                callback.onStateChanged(PlayerState.INITIAL);
                return;
            }
        }
    }
}
