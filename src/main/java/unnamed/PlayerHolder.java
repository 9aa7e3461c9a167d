package unnamed;

import androidx.media3.common.Player;

/**
 * Holds the Media3 player that MediaPlayerView shows.
 */
public class PlayerHolder extends PlayerBase {
    public Player player;
    public MediaPlayerListener callback;

    public PlayerHolder(Player player) {
        this.player = player;
    }
}
