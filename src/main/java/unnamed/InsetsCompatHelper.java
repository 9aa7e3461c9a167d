/*
 * Pairs a back-gesture listener with a view and chooses a back-invoked controller by API level:
 * the API 34 variant on 34 and above, the base variant on 33, and null below 33. Code using the
 * controller must therefore handle null on older devices.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public final class InsetsCompatHelper {

    public final BackInvokedCompat controller;

    public final BackGestureListener listener;

    public final View view;

    public InsetsCompatHelper(BackGestureListener backGestureListener, View view) {
        this.listener = backGestureListener;
        this.view = view;
        this.controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new BackInvokedCompatApi34() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new BackInvokedCompat() : null;
    }
}
