/*
 * When the dialog is shown, finds the design_bottom_sheet container inside the owner's dialog and
 * passes it to a callback. Nothing happens if either the dialog or the container is missing.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;

import com.karamelchat.app.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final DebugSheetOwner sheetFragment;
    public final ViewActionHandler callback;

    public BottomSheetShowListener(DebugSheetOwner sheetFragment, ViewActionHandler callback) {
        this.sheetFragment = sheetFragment;
        this.callback = callback;
    }

    @Override
    public final void onShow(DialogInterface dialog) {

        // The dialog is read from the owner fragment; the onShow argument is not used.
        Dialog sheet = sheetFragment.getDialog();
        ViewGroup bottomSheet = null;
        if (sheet != null) {
            bottomSheet = (ViewGroup) sheet.findViewById(R.id.design_bottom_sheet);
        }

        if (bottomSheet != null) {
            callback.invoke(bottomSheet);
        }

    }
}
