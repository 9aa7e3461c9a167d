/*
 * Shows a feature-info dialog whose texts come from a `SwitchableFeatureInfoDialogData` in its
 * arguments. The dialog shows only when a cancel callback has been set before the view is created
 * and the data is present; otherwise it dismisses itself. When the view exists, the description,
 * title and both button labels are set from the data, each guarded against a missing binding or
 * view. Cancelling calls the callback with false.
 */
package com.lordavex.who.ui.preferences;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.os.BundleCompat;

import com.karamelchat.app.R;

import unnamed.BooleanCallback;
import unnamed.FeatureInfoDialogBinding;

@StabilityInferred(parameters = 0)
public final class SwitchableFeatureInfoDialogFragment extends Hilt_SwitchableFeatureInfoDialogFragment<FeatureInfoDialogBinding> {
    public final int layoutRes;
    /**
     * Must be set by whoever shows the dialog. A fragment rebuilt by the system through the
     * no-argument constructor has it null, so it dismisses itself in `onCreateView`.
     */
    public BooleanCallback onCancelCallback;

    public SwitchableFeatureInfoDialogFragment() {
        this.layoutRes = R.layout.fragment_switchable_feature_dialog;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutRes;
    }

    @Override
    public final void onInitBinding() {
        super.onInitBinding();
        FeatureInfoDialogBinding binding = this.getBinding();
        if (binding != null) {
            // Gives the layout's binding this fragment, so layout expressions can reach it.
            binding.setFeatureInfoFragment(this);
        }

    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        BooleanCallback callback = this.onCancelCallback;
        if (callback != null) {
            // Reports false on cancel; nothing is called when no callback was set.
            callback.invoke(Boolean.FALSE);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // State-loss dismissal works even after the host has saved its state, and returning null
        // creates no content view.
        if (this.onCancelCallback == null) {
            this.dismissAllowingStateLoss();
            return null;
        } else {
            Dialog dialog = this.getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so only the layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = this.getArguments();
        SwitchableFeatureInfoDialogData dialogData =
                arguments != null ?

                BundleCompat.getParcelable(arguments, "SWITCHABLE_FEATURE_DIALOG_INFO_KEY", SwitchableFeatureInfoDialogData.class)

                : null;

        if (dialogData == null) {
            this.dismissAllowingStateLoss();
        } else {
            FeatureInfoDialogBinding binding = this.getBinding();
            if (binding != null) {
                // Each text is set under its own checks and the binding is read again each time,
                // so one missing view does not stop the others.
                TextView messageView = binding.messageView;
                if (messageView != null) {
                    messageView.setText(dialogData.descriptionRes);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                TextView titleView = binding.titleView;
                if (titleView != null) {
                    titleView.setText(dialogData.titleRes);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                TextView negativeButton = binding.negativeButton;
                if (negativeButton != null) {
                    negativeButton.setText(dialogData.cancelButtonRes);
                }
            }

            binding = this.getBinding();
            if (binding != null) {
                TextView positiveButton = binding.positiveButton;
                if (positiveButton != null) {
                    positiveButton.setText(dialogData.confirmButtonRes);
                }
            }

        }
    }
}
