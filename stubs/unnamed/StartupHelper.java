package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for Firebase Messaging's ServiceStarter singleton (getInstance, whether the app holds
 * the wake-lock permission, asked once). The same name stands for the startup holder that
 * LocalStoreHelper's type 16 keeps (a callback, a completion listener and a helper).
 */
public final class StartupHelper {
    private static StartupHelper instance;

    public final Object callback;
    public final Object listener;
    public final Object helper;
    private Boolean wakeLockPermission;

    public StartupHelper(Object callback, Object listener, Object helper) {
        this.callback = callback;
        this.listener = listener;
        this.helper = helper;
    }

    public static synchronized StartupHelper getInstance() {
        if (instance == null) {
            instance = new StartupHelper(null, null, null);
        }
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        if (wakeLockPermission == null) {
            wakeLockPermission = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        return wakeLockPermission;
    }
}
