/*
 * Dialog fragment that returns a preset Dialog when one is assigned, otherwise a lazily built
 * empty AlertDialog, and passes cancel events on to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CustomDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog customDialog;
    public AlertDialog mDialog;

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, a cancel is ignored here.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.customDialog;
        if (dialog != null) {
            return dialog;
        }
        // Only the fallback path turns off setShowsDialog; a preset customDialog leaves the
        // fragment's current setting unchanged.
        setShowsDialog(false);
        // The AlertDialog is built on the first fallback call and the same object is returned on
        // later calls.
        if (this.mDialog == null) {
            Context context = getContext();
            Checks2.checkNotNull(context);
            this.mDialog = new AlertDialog.Builder(context).create();
        }
        return this.mDialog;
    }
}
