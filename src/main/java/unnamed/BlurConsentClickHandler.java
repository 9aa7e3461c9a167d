package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * The blur consent dialog's clicks (BlurConsentDialogFragment): kind 0 is the close icon, any other
 * kind the action button; each closes the dialog.
 */
public final class BlurConsentClickHandler implements View.OnClickListener {
    public final DialogFragment fragment;
    public final int kind;

    public BlurConsentClickHandler(DialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
