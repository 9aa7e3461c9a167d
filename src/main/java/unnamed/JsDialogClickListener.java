/*
 * Dialog button handler that settles a WebView JavaScript dialog result; action decides whether
 * the dialog is dismissed and whether the JsResult is confirmed or cancelled.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final JsResult result;

    public JsDialogClickListener(JsResult jsResult, int i) {
        this.action = i;
        this.result = jsResult;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        JsResult jsResult = this.result;
        switch (i2) {
            // Cases 0, 5 and 6 call confirm with no null check, so they need a non-null result.
            case 0:
                dialogInterface.dismiss();
                jsResult.confirm();
                return;
            case 1:
                dialogInterface.dismiss();
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
            // Dismisses, then reports the dialog as cancelled through JsResult.cancel.
            case 2:
                dialogInterface.dismiss();
                if (jsResult != null) {
                    jsResult.cancel();
                    return;
                }
                return;
            // Confirms without calling dismiss.
            case 3:
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
            // Cancels first and dismisses afterwards, the reverse of the order the other cases
            // use.
            case 4:
                if (jsResult != null) {
                    jsResult.cancel();
                }
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                jsResult.confirm();
                return;
            case 6:
                dialogInterface.dismiss();
                jsResult.confirm();
                return;
            // Any action outside 0 to 6 dismisses, then confirms if a result is present.
            default:
                dialogInterface.dismiss();
                if (jsResult != null) {
                    jsResult.confirm();
                    return;
                }
                return;
        }
    }
}
