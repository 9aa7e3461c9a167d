/*
 * Passes platform back-gesture callbacks on to a listener, wrapping each BackEvent in a
 * BackEventCompat. Start, progress and cancel are passed on only while the paired compat object's
 * callback is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import androidx.activity.BackEventCompat;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackInvokedCompat otherInstance;
    public final BackGestureListener target;

    public BackCallbackAdapter(BackInvokedCompat otherInstance, BackGestureListener target) {
        this.otherInstance = otherInstance;
        this.target = target;
    }

    @Override
    public final void onBackCancelled() {
        if (this.otherInstance.callback != null) {
            this.target.onBackCancelled();
        }
    }

    @Override
    public final void onBackInvoked() {
        // This call is not gated on the callback, so a finished back gesture reaches the listener
        // even after the callback is cleared.
        this.target.onBackPressed();
    }

    @Override
    public final void onBackProgressed(BackEvent backEvent) {
        if (this.otherInstance.callback != null) {
            BackEventCompat backEventCompat = new BackEventCompat(backEvent);
            this.target.onBackProgressed(backEventCompat);
        }
    }

    @Override
    public final void onBackStarted(BackEvent backEvent) {
        if (this.otherInstance.callback != null) {
            BackEventCompat backEventCompat = new BackEventCompat(backEvent);
            this.target.onBackStarted(backEventCompat);
        }
    }
}
