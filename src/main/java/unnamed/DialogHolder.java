package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * The shared progress dialog that screens show while they load. The activity bases keep theirs in
 * loadingDialog, the dialog event handler in dialog; each side dismisses and clears its own.
 */
public final class DialogHolder {
    public static Dialog dialog;
    public static Dialog loadingDialog;

    private DialogHolder() {
    }

    /** Shows a new progress dialog on the context and keeps it in dialog. */
    public static void show(Context context) {
        if (context == null) {
            return;
        }
        dialog = create(context);
        dialog.show();
    }

    /** Shows a new progress dialog on the activity and keeps it in loadingDialog. */
    public static void showLoading(Activity activity) {
        loadingDialog = create(activity);
        loadingDialog.show();
    }

    /** Dismisses the dialog kept in dialog, unless the activity is already finishing. */
    public static void hide(Activity activity) {
        Dialog shown = dialog;
        if (shown != null && !activity.isFinishing()) {
            shown.dismiss();
        }
        dialog = null;
    }

    private static Dialog create(Context context) {
        Dialog progress = new Dialog(context);
        progress.setContentView(new ProgressBar(context));
        progress.setCancelable(false);
        return progress;
    }
}
