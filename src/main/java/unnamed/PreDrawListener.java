package unnamed;

import android.view.ViewTreeObserver;

/** Before each frame, kind 1 moves a BackdropController's snapshot if its view moved. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final Object owner;
    public final int kind;

    public PreDrawListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean onPreDraw() {
        ((BackdropController) this.owner).updateLocation(false);
        return true;
    }
}
