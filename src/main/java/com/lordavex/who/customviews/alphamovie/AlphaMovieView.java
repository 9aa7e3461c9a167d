package com.lordavex.who.customviews.alphamovie;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Plays a gift's video with transparency; AlphaMovieRenderer draws into it and marks when its
 * surface exists.
 */
public final class AlphaMovieView extends TextureView {
    public boolean isSurfaceCreated;

    public AlphaMovieView(Context context) {
        this(context, null, 0);
    }

    public AlphaMovieView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AlphaMovieView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
