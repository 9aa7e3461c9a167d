/*
 * Shows the agency info dialog on a transparent window. Once the view exists, it formats the
 * agency badge text with the app name and stores it in the view model's state. AgencyInfoViewModel
 * starts with a null message, so the text is only there after onViewCreated has run.
 */
package com.lordavex.who.ui.dialog.agency;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;

import java.util.Arrays;

import androidx.databinding.ViewDataBinding;
import unnamed.AgencyInfoState;
import kotlinx.coroutines.flow.MutableStateFlow;

@StabilityInferred(parameters = 0)
public final class AgencyInfoDialogFragment extends Hilt_AgencyInfoDialogFragment<AgencyInfoViewModel, ViewDataBinding> {
    public final int layoutId;

    public AgencyInfoDialogFragment() {
        // The layout resource is fixed at construction, and getLayoutId returns it.
        this.layoutId = R.layout.fragment_agency_info_dialog;
    }

    @Override
    public final boolean getApplySystemInsetsOnRoot() {
        // Returning false tells the base class not to apply system insets to the root view.
        return false;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background removes the default window fill, so only the inflated
            // layout is seen. If the dialog has no window, this step is skipped.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String string = getString(R.string.agency_badge_pop_up);
        String appName = getString(R.string.app_name);
        // The badge string is used as a format pattern, with the app name as its single argument.
        String message = String.format(string, Arrays.copyOf(new Object[]{appName}, 1));
        MutableStateFlow mutableStateFlow = (MutableStateFlow) ((AgencyInfoViewModel) getViewModel()).getState();
        // Retry until the compare-and-set succeeds
        while (true) {
            Object current = mutableStateFlow.getValue();
            // The whole state is replaced with a new AgencyInfoState holding the message. The loop
            // repeats only if another writer changed the flow between the read and compareAndSet.
            if (mutableStateFlow.compareAndSet(current, new AgencyInfoState(message))) {
                return;
            }
        }
    }
}
