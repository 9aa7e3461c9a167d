package com.lordavex.who.customviews.storyview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * One progress bar for each story of a user, side by side.
 */
public final class StoriesProgressView extends LinearLayout {
    public int current;

    public StoriesProgressView(Context context) {
        this(context, null, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StoriesProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Fills the current story's bar and moves on to the next story.
     */
    public final void skip() {
        if (this.current < getChildCount()) {
            ProgressBar bar = (ProgressBar) getChildAt(this.current);
            bar.setProgress(bar.getMax());
            this.current++;
        }
    }
}
