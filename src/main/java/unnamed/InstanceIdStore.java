/*
 * Wraps a SharedPreferences store. The Context constructor opens one named store and uses a marker
 * file in the no-backup directory to decide whether to clear it. The Application constructor opens
 * a different named store with no such check.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.IOException;

public final class InstanceIdStore {
    public final SharedPreferences store;

    public InstanceIdStore(Context context) {
        this.store = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // Files in the no-backup directory are excluded from Android backup, so preferences
        // restored without the marker get cleared here; if createNewFile returns false, nothing is
        // cleared.
        if (!file.exists()) {
            try {
                // When the marker file is first created, existing stored values are cleared.
                if (file.createNewFile()) {
                    boolean empty = false;
                    // The emptiness check and the clear each lock on this instance.
                    synchronized (this) {
                        if (this.store.getAll().isEmpty()) {
                            empty = true;
                        }
                    }
                    if (!empty) {
                        synchronized (this) {
                            this.store.edit().clear().commit();
                        }
                        return;
                    }
                }
            } catch (IOException e) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e.getMessage();
                }
            }
        }
    }

    public static String makeStoreKey(String first, String second) {
        return BuildHelpers.concatFour(first, "", second, "|*");
    }

    public InstanceIdStore(Application application) {
        this.store = application.getSharedPreferences("_GRECAPTCHA", 0);
    }

}
