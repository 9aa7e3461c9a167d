package unnamed;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

/**
 * A cancelable dialog whose window covers the whole screen: a tap that begins and ends outside its
 * content cancels it, as a tap outside a normal dialog window does.
 */
public final class DismissOnTouchOutsideListener implements View.OnTouchListener {
    public final TouchState touchState;
    public final BoundsCheck boundsCheck;
    public final Dialog dialog;

    public DismissOnTouchOutsideListener(TouchState touchState, BoundsCheck boundsCheck, Dialog dialog) {
        this.touchState = touchState;
        this.boundsCheck = boundsCheck;
        this.dialog = dialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean inside = (Boolean) this.boundsCheck.invoke(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touchState.downOutside = !inside;
                return !inside;
            case MotionEvent.ACTION_UP:
                boolean cancel = this.touchState.downOutside && !inside;
                this.touchState.downOutside = false;
                if (cancel) {
                    view.performClick();
                    this.dialog.cancel();
                }
                return cancel;
            case MotionEvent.ACTION_CANCEL:
                this.touchState.downOutside = false;
                return false;
            default:
                return this.touchState.downOutside;
        }
    }
}
