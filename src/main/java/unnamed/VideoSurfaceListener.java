/*
 * Handles a TextureView's surface lifecycle for looping, silent video. When the surface becomes
 * available, it acts only if its TextureView is still the one held by playerHolder and the context
 * is still alive. If visibilityCheck passes, it wraps the texture in a Surface, stores it,
 * attaches it to the player and plays a randomly chosen raw id on repeat at volume 0. Otherwise it
 * releases the surface, hides the texture view, switches three views and shows a fallback in the
 * container. Destruction releases the stored Surface; size changes and frame updates only check
 * for null.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final AnalyticsTracker3 playerHolder;
    public final TextureView textureView;
    /**
     * Held weakly; once the reference is cleared, onSurfaceTextureAvailable returns without doing
     * anything.
     */
    public final WeakReference contextRef;
    public final Function0 visibilityCheck;
    /**
     * Shared slot for the Surface created in onSurfaceTextureAvailable and released on destroy or
     * in the fallback branch.
     */
    public final ValueHolder surfaceHolder;
    public final FrameLayout container;
    public final View primaryView;
    public final View secondaryView;
    public final View tertiaryView;

    public VideoSurfaceListener(
        AnalyticsTracker3 playerHolder,
        TextureView textureView,
        WeakReference contextRef,
        Function0 visibilityCheck,
        ValueHolder surfaceHolder,
        FrameLayout container,
        View primaryView,
        View secondaryView,
        View tertiaryView) {
        this.playerHolder = playerHolder;
        this.textureView = textureView;
        this.contextRef = contextRef;
        this.visibilityCheck = visibilityCheck;
        this.surfaceHolder = surfaceHolder;
        this.container = container;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surface.getClass();
        // The holder keeps its reference after release.
        Surface surface2 = (Surface) this.surfaceHolder.value;
        if (surface2 != null) {
            surface2.release();
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        surface.getClass();
        AnalyticsTracker3 playerHolder = this.playerHolder;
        TextureView currentTextureView = playerHolder.textureView;
        Lazy textureViewProvider = playerHolder.playerProvider;
        TextureView textureView = this.textureView;
        // Stale callbacks are ignored: if playerHolder now holds a different TextureView, nothing
        // is created or shown.
        if (!Intrinsics.areEqual(currentTextureView, textureView)) {
            return;
        }
        Context context = (Context) this.contextRef.get();
        if (context == null) {
            return;
        }

        // visibilityCheck chooses between video playback and the static fallback.
        if (((Boolean) this.visibilityCheck.invoke()).booleanValue()) {
            this.surfaceHolder.value = new Surface(surface);
            AudioPlayer soundPlayer = (AudioPlayer) textureViewProvider.get();
            Surface surface2 = (Surface) this.surfaceHolder.value;
            soundPlayer.getClass();
            surface2.getClass();
            PlayerHolder holder = soundPlayer.mediaPlayer;
            holder.getClass();
            Player player = holder.player;
            // With no player yet, the surface stays stored but is not attached.
            if (player != null) {
                player.setVideoSurface(surface2);
            }

            // Cast to ArrayList and read as Numbers below, so rawVideoIds must return that shape.
            Collection audioSampleIds = playerHolder.rawVideoIds(context);
            if (!((ArrayList) audioSampleIds).isEmpty()) {
                kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
                if (!audioSampleIds.isEmpty()) {
                    CallMediaType mediaType = CallMediaType.VIDEO;
                    Collection idList = audioSampleIds;
                    // nextInt(size) gives an index from 0 to size - 1. With ids [7, 9, 12], index
                    // 1 picks 9, which is played as the raw id string "9".
                    int randomIndex = kotlin.random.Random.Default.nextInt(idList.size());
                    Number idAtIndex = (Number) ListUtils.elementAt(idList, randomIndex);
                    int id = idAtIndex.intValue();
                    String soundFile = String.valueOf(id);
                    AudioSource loggingLevel = AudioSource.RAW;
                    AudioRequest request = new AudioRequest(soundFile, loggingLevel, mediaType);
                    // Looping and not audible; the volume is also set to 0 before play.
                    request.autoRepeat = true;
                    request.audible = false;
                    // A dagger Lazy returns the same instance on every get, so the volume and play
                    // calls reach the player that received the surface.
                    AudioPlayer soundPlayer1 = (AudioPlayer) textureViewProvider.get();
                    soundPlayer1.setVolume(0.0f);
                    AudioPlayer soundPlayer2 = (AudioPlayer) textureViewProvider.get();
                    soundPlayer2.getClass();
                    Context context2 = context;
                    soundPlayer2.play(context2, request, null);
                    return;
                }
                com.adjust.sdk.sig.v3.c("Collection is empty.");
            }
        } else {
            // Fallback path: frees the stored Surface and hides the TextureView held by
            // playerHolder.
            Surface surface3 = (Surface) this.surfaceHolder.value;
            if (surface3 != null) {
                surface3.release();
            }
            TextureView shownTextureView = playerHolder.textureView;
            if (shownTextureView != null) {
                shownTextureView.setVisibility(View.GONE);
            }

            FrameLayout container = this.container;
            // These getClass calls throw a NullPointerException if any view is null, before any
            // visibility changes.
            container.getClass();
            View primaryView = this.primaryView;
            primaryView.getClass();
            View secondaryView = this.secondaryView;
            secondaryView.getClass();
            View tertiaryView = this.tertiaryView;
            tertiaryView.getClass();

            // Only primaryView stays visible when the fallback is shown in container.
            primaryView.setVisibility(View.VISIBLE);
            secondaryView.setVisibility(View.GONE);
            tertiaryView.setVisibility(View.GONE);

            playerHolder.showFallback(container);
        }
    }

    @Override
    public final void onSurfaceTextureSizeChanged(
        SurfaceTexture surfaceTexture, int width, int height) {
        // Only a null check; size changes need no action here.
        surfaceTexture.getClass();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        surfaceTexture.getClass();
    }
}
