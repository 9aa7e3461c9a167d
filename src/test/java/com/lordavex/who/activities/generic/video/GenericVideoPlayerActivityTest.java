package com.lordavex.who.activities.generic.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.lordavex.who.WhoAppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AudioPlayer;
import unnamed.MediaPlayerViewBinding;

/**
 * The video viewer hands its "path" to the player that its view shows. Nothing in the code opens
 * it yet (its openers are not among the sources), so the test builds it from the intent it reads.
 */
@RunWith(RobolectricTestRunner.class)
public class GenericVideoPlayerActivityTest extends WhoAppTest {

    @Test
    public void playsTheGivenLocalVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GenericVideoPlayerActivity.class)
                .putExtra("path", "/data/clip.mp4").putExtra("isLocal", true);
        GenericVideoPlayerActivity screen = Robolectric.buildActivity(GenericVideoPlayerActivity.class, intent).setup().get();

        AudioPlayer audio = (AudioPlayer) screen.mediaPlayerManager.get();
        assertEquals(Uri.fromFile(new File("/data/clip.mp4")), audio.mediaPlayer.player.getCurrentMediaItem().localConfiguration.uri);
        assertSame(audio.mediaPlayer.player, ((MediaPlayerViewBinding) screen.getBinding()).mediaPlayerView.getPlayer());
    }
}
