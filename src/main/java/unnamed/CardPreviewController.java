package unnamed;

import android.content.Context;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.lordavex.who.stream.preview.CardPreviewView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Job;

/**
 * A card preview's player: taken from the shared pool of preview players (one per card) when the
 * card can play, played muted and looping, paused when the card leaves, and given back to the pool
 * when its host ends (StreamPreviewLifecycleObserver).
 */
public final class CardPreviewController {
    public static final PlayerPool POOL = new PlayerPool();

    public final CardPreviewView view;
    public Job prepareJob;
    public ExoPlayer player;
    /** Hides the card's video when its player stops playing. */
    public final Player.Listener eventListener = new Player.Listener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (!isPlaying && player != null && player.getPlaybackState() == Player.STATE_ENDED) {
                CardPreviewController.this.view.stopPlayback(false);
            }
        }
    };

    public CardPreviewController(CardPreviewView view) {
        this.view = view;
    }

    public PlayerPool getEventSource() {
        return POOL;
    }

    public PlayerPool getPlayerPool() {
        return POOL;
    }

    public boolean isPrepared() {
        return player != null;
    }

    /** A card can take a player once it is attached to a host. */
    public boolean canPrepareNow() {
        return view.attachedLifecycle != null;
    }

    public void prepare() {
        player = POOL.acquire(view.getContext(), view);
        player.setVideoTextureView(view.videoView);
        POOL.addListener(eventListener);
    }

    public void play(String url) {
        player.setMediaItem(MediaItem.fromUri(url));
        player.prepare();
        player.play();
    }

    public void pause() {
        player.pause();
    }

    /** The preview players by card; listeners added here hear every player of the pool. */
    public static final class PlayerPool {
        private final Map<Object, ExoPlayer> players = new HashMap<>();
        private final ArrayList<Player.Listener> listeners = new ArrayList<>();

        public ExoPlayer acquire(Context context, Object card) {
            ExoPlayer player = players.get(card);
            if (player == null) {
                player = new ExoPlayer.Builder(context.getApplicationContext()).build();
                player.setVolume(0f);
                player.setRepeatMode(Player.REPEAT_MODE_ONE);
                for (Player.Listener listener : listeners) {
                    player.addListener(listener);
                }
                players.put(card, player);
            }
            return player;
        }

        public void release(ExoPlayer player) {
            if (player == null) {
                return;
            }
            players.values().remove(player);
            player.release();
        }

        public void addListener(Player.Listener listener) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
                for (ExoPlayer player : players.values()) {
                    player.addListener(listener);
                }
            }
        }

        public void removeListener(Player.Listener listener) {
            listeners.remove(listener);
            for (ExoPlayer player : players.values()) {
                player.removeListener(listener);
            }
        }
    }
}
