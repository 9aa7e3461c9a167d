/*
 * Media3 PlayerView subclass that takes the app's own player and resize-mode types. setMediaPlayer
 * unwraps a PlayerHolder to reach the underlying player, and setViewResizeMode converts ResizeMode
 * into an AspectRatioFrameLayout constant. The shorter constructors chain down to the
 * three-argument one, which calls the superclass.
 */
package com.lordavex.who.domain.mediaplayer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PlayerBase;
import unnamed.PlayerHolder;
import unnamed.Preconditions2;
import unnamed.ResizeMode;

public final class MediaPlayerView extends PlayerView {

    // Bits of mask mark the arguments that fall back to their defaults
    public MediaPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 sets both bits, so this becomes (context, null, 0) whatever attrs and
        // defStyleAttr were passed.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setMediaPlayer(PlayerBase mediaPlayer) {
        // Any other PlayerBase is silently ignored, so the view keeps whatever player it already
        // had.
        if (mediaPlayer instanceof PlayerHolder) {
            setPlayer(((PlayerHolder) mediaPlayer).player);
        }
    }

    public void setViewResizeMode(ResizeMode resizeMode) {
        int videoScaleMode;

        // A null resizeMode throws NullPointerException when the switch runs, before any case is
        // checked.
        switch (resizeMode) {
            case RESIZE_MODE_FILL:
                videoScaleMode = AspectRatioFrameLayout.RESIZE_MODE_FILL;
                break;
            case RESIZE_MODE_FIT:
                videoScaleMode = AspectRatioFrameLayout.RESIZE_MODE_FIT;
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                videoScaleMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT;
                break;
            case RESIZE_MODE_FIXED_WIDTH:
                videoScaleMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH;
                break;
            case RESIZE_MODE_ZOOM:
                videoScaleMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM;
                break;
            default:
                // If unreachable() returns, the return stops setResizeMode from running with an
                // unassigned value.
                Preconditions2.unreachable();
                return;
        }
        setResizeMode(videoScaleMode);
    }

    public MediaPlayerView(Context context) {
        this(context, null);
    }

    public MediaPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
