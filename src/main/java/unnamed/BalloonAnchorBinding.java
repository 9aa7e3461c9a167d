/*
 * View binding over a balloon anchor overlay that keeps the root view and the anchor view as two
 * separate references.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.skydoves.balloon.overlay.BalloonAnchorOverlayView;

public final class BalloonAnchorBinding implements ViewBinding {
    public final BalloonAnchorOverlayView root;
    public final BalloonAnchorOverlayView anchorView;

    public BalloonAnchorBinding(BalloonAnchorOverlayView balloonAnchorOverlayView, BalloonAnchorOverlayView balloonAnchorOverlayView2) {
        this.root = balloonAnchorOverlayView;
        this.anchorView = balloonAnchorOverlayView2;
    }

    /**
     * Returns root, not anchorView, as the binding's root.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
