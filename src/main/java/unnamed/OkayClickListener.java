package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** The okay dialog's button: closes the dialog and, when asked to, the activity behind it. */
public final class OkayClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final boolean finish;

    public OkayClickListener(Activity activity, boolean finish) {
        this.activity = activity;
        this.finish = finish;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (finish) {
            activity.finish();
        }
    }
}
