package unnamed;

import com.lordavex.who.ui.dialog.confirmation.GenericConfirmationDialogFragment;

/** What a confirmation dialog's button and its text link do (GenericConfirmationDialogBinding calls them); by default nothing. */
public abstract class ConfirmationDialogListener {
    public void onButtonClick(GenericConfirmationDialogFragment fragment) {
    }

    public void onTextClick(GenericConfirmationDialogFragment fragment) {
    }
}
