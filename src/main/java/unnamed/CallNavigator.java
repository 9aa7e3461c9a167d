package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * Screen helpers shared by the activities: alerts, toasts, the clipboard and the permission checks.
 * The trailing int of showAlert, showMessage and showToast is the Kotlin default-argument mask of
 * their callers.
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

    /** The same alert as showAlert, under the name its other callers use. */
    public static void showMessage(Context context, String message, Integer messageResId, int titleResId, int mask) {
        showAlert(context, message, messageResId, titleResId, mask);
    }

    /** A short toast, under the name its other callers use. */
    public static void showMessage(Context context, String message, Integer messageResId, int mask) {
        showToast(context, message, messageResId, mask);
    }

    public static void showToast(Context context, String message, Integer messageResId, int mask) {
        showToast(context, message, messageResId, Toast.LENGTH_SHORT, mask);
    }

    /** A toast with the literal message, else the message resource; with neither, none. */
    public static void showToast(Context context, String message, Integer messageResId, int duration, int mask) {
        String text = message != null ? message : messageResId != null ? context.getString(messageResId) : null;
        if (text != null) {
            Toast.makeText(context, text, duration).show();
        }
    }

    /** Puts text on the clipboard as plain text, labelled with the string labelRes. */
    public static void copyToClipboard(Context context, String text, int labelRes) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(labelRes), text));
    }

    public static boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The context a screen attaches (PurchaseContainerActivity.attachBaseContext). What the wrapper
     * adds isn't shown anywhere (chosen: the base context as it is).
     */
    public static Context wrapContext(Context base) {
        return base;
    }

    /**
     * Opens the app's page in the system settings (DialogClickListener kind 0: a dialog's button that
     * sends the user there, e.g. to allow a permission; which page is a chosen reading of "open").
     */
    public static void open(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }

    /**
     * Opens the app's start screen (its launcher entry), with extras and intent flags when given (the
     * slot machine's end, MultiPurposeCountDownTimer kind 13); mask as above.
     */
    public static void navigate(Activity activity, Bundle extras, Integer flags, int mask) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent == null) {
            return;
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (flags != null) {
            intent.addFlags(flags);
        }
        activity.startActivity(intent);
    }
}
