/*
 * Holds the views of one inflated layout, a ConstraintLayout root and two buttons, all passed in
 * through the constructor and kept in final fields without checks.
 */
package unnamed;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of yds_dialog_enable_nfc: the root and the prompt's two buttons. */
public final class YdsDialogEnableNfcBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button dismissButton;
    public final Button startSettingsButton;

    public YdsDialogEnableNfcBinding(ConstraintLayout rootView, Button dismissButton, Button startSettingsButton) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.startSettingsButton = startSettingsButton;
    }

    /**
     * ViewBinding's getRoot answers with the constructor's first argument, typed as
     * ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
