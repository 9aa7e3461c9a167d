package com.skydoves.balloon.overlay;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Balloon library's anchor overlay view (com.github.skydoves:balloon, not served):
 * the view that dims the screen around a balloon's anchor. Only its being a View is used.
 */
public class BalloonAnchorOverlayView extends View {
    public BalloonAnchorOverlayView(Context context) {
        super(context);
    }
}
