package com.lordavex.who.customviews.streamcall.topbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import unnamed.StreamCallTopContainerUiState;
import unnamed.TopContainerBinding;

/**
 * The top bar of a stream or call: the room id and rows of action buttons, each tagged with its
 * action so that a screen can find it (findViewWithTag).
 */
public final class StreamCallTopContainerView extends FrameLayout {
    public final TopContainerBinding binding;

    public StreamCallTopContainerView(Context context) {
        this(context, null, 0);
    }

    public StreamCallTopContainerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public StreamCallTopContainerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.binding = TopContainerBinding.inflate(LayoutInflater.from(context), this);
    }

    /** Shows the state: the bar's content only when it is visible, and the room id. */
    public final void render(StreamCallTopContainerUiState state) {
        this.binding.contentLayout.setVisibility(state.isContentVisible ? VISIBLE : GONE);
        this.binding.roomIdText.setText(state.roomId);
    }
}
