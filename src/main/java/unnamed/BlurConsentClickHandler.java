package unnamed;

import android.view.View;

import com.lordavex.who.ui.dialog.blur.BlurConsentDialogFragment;

/**
 * The blur consent dialog's clicks (BlurConsentDialogFragment): kind 0 is the close icon, any other
 * kind the action button; each closes the dialog.
 */
public final class BlurConsentClickHandler implements View.OnClickListener {
    public final BlurConsentDialogFragment fragment;
    public final int kind;

    public BlurConsentClickHandler(BlurConsentDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
