/*
 * Forwards an Android back-invoked event to a Kotlin no-argument function.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int type;
    public final Function0 callback;

    public BackInvokeCallback(int type, Function0 callback) {
        this.type = type;
        this.callback = callback;
    }
    @Override
    public final void onBackInvoked() {
        // Type 0 does nothing when the callback is null; any other type calls it directly, so a
        // null callback there fails.
        switch (type) {
            case 0:
                if (this.callback != null) {
                    this.callback.invoke();
                    break;
                }
                break;
            default:
                this.callback.invoke();
                break;
        }
    }
}
