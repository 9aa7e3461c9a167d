/*
 * Holds at most one back callback that forwards to a listener's onBackPressed, registered on the
 * dispatcher found from a view. The public callback field is the shared state: register fills it
 * only when it is empty and a dispatcher exists, and unregister clears it only after removing it
 * from a dispatcher, so calls are meant to alternate.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Registers a back callback with a view's {@link OnBackInvokedDispatcher} and removes it again.
 */
public class BackInvokedCompat {

    @Nullable
    public OnBackInvokedCallback callback;

    public BackInvokedCompat() {
    }

    @DoNotInline
    public void register(@NonNull BackGestureListener backGestureListener, @NonNull View view,
                         boolean priority) {
        // Calling register again while a callback is held does nothing, even with a different
        // listener or view.
        if (callback == null) {

            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(
                        priority
                                ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                                : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                        callback = createCallback(backGestureListener));
            }
        }
    }

    public OnBackInvokedCallback createCallback(BackGestureListener backGestureListener) {
        Objects.requireNonNull(backGestureListener);
        return backGestureListener::onBackPressed;
    }

    @DoNotInline
    public void unregister(@NonNull View view) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
                // Left set when the view has no dispatcher, so register keeps ignoring calls until
                // a later unregister succeeds.
                callback = null;
            }
        }
    }
}
