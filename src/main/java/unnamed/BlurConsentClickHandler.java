package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.lordavex.who.ui.dialog.blur.BlurConsentDialogFragment;

/**
 * The blur consent dialog's clicks (BlurConsentDialogFragment): kind 0 is the close icon, any other
 * kind the action button, which keeps the consent in the user preferences (blurConsentShown); each
 * closes the dialog.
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
        if (kind != 0) {
            UserPreferencesRepository preferences = ((BlurConsentDialogFragment) fragment).dataSource;
            preferences.writeWithScope(preferences.prefsStore, new SettingsToggle(true, SettingsToggle.BLUR_CONSENT_SHOWN));
        }
        this.fragment.dismiss();
    }
}
