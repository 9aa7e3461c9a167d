/*
 * Plays one video full screen from a path given in the launching intent. onCreate hides the system
 * bars, applies the optional secure flag and edge-to-edge layout, and binds the injected player to
 * the activity lifecycle. It then builds a request from the extras and either finishes or attaches
 * the player to the view and starts playback. onDestroy releases the player before the base
 * teardown. mediaPlayerManager must be injected before onCreate runs, since every read of a null
 * value throws UninitializedPropertyAccessException.
 */
package com.lordavex.who.activities.generic.video;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.karamelchat.app.R;
import com.lordavex.who.domain.mediaplayer.view.MediaPlayerView;

import unnamed.AudioPlayer;
import unnamed.AudioRequest;
import unnamed.AudioSource;
import dagger.Lazy;
import unnamed.CallMediaType;
import unnamed.MediaPlayerViewBinding;
import unnamed.WindowUtils;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GenericVideoPlayerActivity extends Hilt_GenericVideoPlayerActivity<GenericVideoViewModel, MediaPlayerViewBinding> {
    public final int layoutResId;

    /**
     * Assigned by injection rather than by the constructor. Null means it was never set, and each
     * use checks for that.
     */
    public Lazy mediaPlayerManager;

    public GenericVideoPlayerActivity() {
        this.layoutResId = R.layout.activity_generic_video_player;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsControllerCompat compat = new WindowInsetsControllerCompat(window, decorView);
        compat.hide(WindowInsetsCompat.Type.systemBars());
        // Bars are hidden before the layout goes edge to edge, and setSystemBarsBehavior sets how
        // the hidden bars behave.
        compat.setSystemBarsBehavior(2);
        Intent intent = getIntent();
        boolean isLocal = false;
        // Unlike the image viewer, this reads the intent without a null check, so it assumes the
        // activity was started with an intent.
        if (intent.getBooleanExtra("useSecureFlag", false)) {
            getWindow().addFlags(8192);
        }
        EdgeToEdge.enable(this);
        WindowUtils.configure(getWindow(), true);

        Lazy manager = this.mediaPlayerManager;
        if (manager != null) {
            ((AudioPlayer) manager.get()).bind(this, getLifecycle());
            GenericVideoViewModel model = (GenericVideoViewModel) getViewModel();
            Intent launchIntent = getIntent();
            launchIntent.getClass();
            BaseBundle extras = launchIntent.getExtras();
            String path;
            if (extras != null) {
                path = extras.getString("path");
            } else {
                path = null;
            }
            BaseBundle extras2 = launchIntent.getExtras();
            if (extras2 != null) {
                isLocal = extras2.getBoolean("isLocal", false);
            }

            AudioRequest request = null;
            // A request exists only when a path was given, and isLocal picks the source. For
            // example, path="clip.mp4" with no isLocal extra gives a REMOTE video request, while
            // isLocal=true gives a FILESYSTEM one.
            if (path != null) {
                AudioSource source = isLocal ? AudioSource.FILESYSTEM : AudioSource.REMOTE;
                request = new AudioRequest(path, source, CallMediaType.VIDEO);
            }

            // Without a path there is nothing to play, so the activity closes instead of showing
            // an empty player.
            if (request == null) {
                finish();
            } else {
                MediaPlayerView mediaPlayerView = ((MediaPlayerViewBinding) getBinding()).mediaPlayerView;
                Lazy manager2 = this.mediaPlayerManager;
                if (manager2 != null) {
                    // The view receives the player's mediaPlayer before play is called, so the
                    // view is attached to the same player that play then starts.
                    mediaPlayerView.setMediaPlayer(((AudioPlayer) manager2.get()).mediaPlayer);
                    Lazy manager3 = this.mediaPlayerManager;
                    if (manager3 != null) {
                        AudioPlayer audioPlayer = (AudioPlayer) manager3.get();
                        audioPlayer.getClass();
                        audioPlayer.play(this, request, null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerManager");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerManager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerManager");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        Lazy manager = this.mediaPlayerManager;
        if (manager != null) {
            ((AudioPlayer) manager.get()).release();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerManager");
            throw null;
        }
    }
}
