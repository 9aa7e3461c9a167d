/*
 * Checks AudioPlayer, which plays requests on a Media3 ExoPlayer bound to a lifecycle. The first
 * test plays a file that does not exist and reads the listener's events: BUFFERING, then the
 * PlaybackException, then INITIAL. After that, release clears the player. The second test plays a
 * raw video with repeat on, audible off and volume 0, and checks the player's settings and media
 * URI. It then shows that moving the lifecycle below STARTED pauses playback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import org.robolectric.RuntimeEnvironment;

import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The video viewer's player: AudioPlayer plays a request on Media3's ExoPlayer, the view shows that
 * player, and Media3's events reach the screen's listener through PlayerEventListener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioPlayerTest {

    /**
     * Keeps errors and states in one list in arrival order, so the test can check how they
     * interleave.
     */
    static final class RecordingListener extends MediaPlayerListener {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onError(Exception exception) {
            events.add(exception);
        }

        @Override
        public void onStateChanged(PlayerState newState) {
            events.add(newState);
        }
    }

    /**
     * createUnsafe skips the registry's main-thread checks. The owner is moved to STARTED before
     * it is returned, so a player bound to it starts in a started lifecycle.
     */
    private static LifecycleOwner startedOwner() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.STARTED);
        return owner;
    }

    /**
     * At most 500 rounds of 10 ms, about five seconds of looper time. On timeout it returns
     * quietly, and the assertions after it report the failure.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            // The playback thread's timed work runs on Robolectric's clock, which only the main
            // looper moves on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            // The real sleep gives the playback thread time to run between idles.
            Thread.sleep(10);
        }
    }

    @Test
    public void missingVideoReachesTheListenerAsAnErrorAfterBuffering() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AudioPlayer audioPlayer = new AudioPlayer();
        LifecycleOwner owner = startedOwner();
        audioPlayer.bind(activity, owner.getLifecycle());
        MediaPlayerView view = new MediaPlayerView(activity);
        // The view gets the very player object AudioPlayer's media player holds, as assertSame
        // proves.
        view.setMediaPlayer(audioPlayer.mediaPlayer);
        assertSame(audioPlayer.mediaPlayer.player, view.getPlayer());

        RecordingListener listener = new RecordingListener();
        // A path in the cache directory that the test never creates, so loading fails.
        AudioRequest request = new AudioRequest(activity.getCacheDir() + "/missing.mp4", AudioSource.FILESYSTEM, CallMediaType.VIDEO);
        audioPlayer.play(activity, request, listener);
        // INITIAL arrives last, after the error, so waiting for it waits for the whole sequence.
        idleUntil(() -> listener.events.contains(PlayerState.INITIAL));

        assertEquals(PlayerState.BUFFERING, listener.events.get(0));
        assertTrue(listener.events.get(1) instanceof androidx.media3.common.PlaybackException);
        assertEquals(PlayerState.INITIAL, listener.events.get(2));

        audioPlayer.release();
        assertNull(audioPlayer.mediaPlayer.player);
    }

    /** A raw video played as VideoSurfaceListener plays it: repeated, without the audio focus, at volume 0. */
    @Test
    public void requestFlagsSetTheirPlayerSettingsAndAStoppedScreenPauses() {
        Context context = RuntimeEnvironment.getApplication();
        AudioPlayer audioPlayer = new AudioPlayer();
        LifecycleOwner owner = startedOwner();
        audioPlayer.bind(context, owner.getLifecycle());
        AudioRequest request = new AudioRequest("2131951616", AudioSource.RAW, CallMediaType.VIDEO);
        request.autoRepeat = true;
        request.audible = false;
        audioPlayer.setVolume(0.0f);
        audioPlayer.play(context, request, null);

        ExoPlayer player = (ExoPlayer) audioPlayer.mediaPlayer.player;
        // autoRepeat true gives REPEAT_MODE_ONE, and the setVolume(0) made before play reaches the
        // player.
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        assertEquals(0f, player.getVolume(), 0f);
        // play asks the player to start at once while the lifecycle is STARTED.
        assertTrue(player.getPlayWhenReady());
        assertEquals("rawresource:///2131951616", player.getCurrentMediaItem().localConfiguration.uri.toString());

        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.CREATED);
        // Dropping the lifecycle to CREATED, below STARTED, turned playWhenReady off, so a stopped
        // screen pauses the video.
        assertFalse(player.getPlayWhenReady());
        audioPlayer.release();
    }
}
