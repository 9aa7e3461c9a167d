package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

/** The binding of a game center page: the page is its player view. */
public final class PlayerItemBinding implements ViewBinding {
    public final MediaPlayerView playerView;

    public PlayerItemBinding(MediaPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public View getRoot() {
        return playerView;
    }
}
