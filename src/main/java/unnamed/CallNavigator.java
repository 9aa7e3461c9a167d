package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Screen helpers shared by the activities: alerts and the permission checks. The trailing int of
 * showAlert is the Kotlin default-argument mask of its callers.
 */
public final class CallNavigator {
    private CallNavigator() {
    }

    /**
     * Shows an alert with the literal message, else the message resource, and an OK button that
     * closes it. titleResId 0 shows no title.
     */
    public static void showAlert(Context context, String message, Integer messageResId, int titleResId, int mask) {
        String text = message != null ? message : messageResId != null ? context.getString(messageResId) : null;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(text).setPositiveButton(android.R.string.ok, null);
        if (titleResId != 0) {
            builder.setTitle(titleResId);
        }
        builder.show();
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
