/*
 * Shows the blur-consent dialog as a full-width, content-height window on a transparent background
 * and wires throttled click handlers to its icon and its action button. dataSource and the
 * base-class dependencies are set by the parent's inject() during onAttach, which comes before
 * onStart and onViewCreated.
 */
package com.lordavex.who.ui.dialog.blur;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;

import unnamed.BlurConsentClickHandler;
import unnamed.DialogEventHandler;
import unnamed.FragmentBlurConsentDialogBinding;
import unnamed.UserPreferencesRepository;
import unnamed.ViewUtils;

@StabilityInferred(parameters = 0)
public final class BlurConsentDialogFragment extends Hilt_BlurConsentDialogFragment<FragmentBlurConsentDialogBinding> {

    public DialogEventHandler eventHandler;

    public UserPreferencesRepository dataSource;
    public final int layoutId = R.layout.fragment_blur_consent_dialog;

    @Override
    public final int getLayoutResId() {
        return layoutId;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() and getWindow() may each be null, so the window is styled only when both
        // exist.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the width and
                // its height fits the content.
                window.setLayout(-1, -2);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentBlurConsentDialogBinding binding = getBinding();
        if (binding != null) {
            AppCompatImageView imageView = binding.iconImageView;
            if (imageView != null) {
                // The same handler class is used with tag 0 here and with tag 1 for the action
                // button.
                ViewUtils.setThrottledClickListener(imageView, new BlurConsentClickHandler(this, 0));
            }
        }

        // Each listener is guarded on its own, so a missing icon view does not stop the action
        // button from being wired.
        FragmentBlurConsentDialogBinding binding2 = getBinding();
        if (binding2 != null) {
            WhoButton button = binding2.actionButton;
            if (button != null) {
                ViewUtils.setThrottledClickListener(button, new BlurConsentClickHandler(this, 1));
            }
        }
    }
}
