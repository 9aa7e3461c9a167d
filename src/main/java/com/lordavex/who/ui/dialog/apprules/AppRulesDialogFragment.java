package com.lordavex.who.ui.dialog.apprules;

import android.os.Bundle;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;

import unnamed.FragmentAppRulesDialogBinding;

/**
 * Dialog of the app's rules, shown with its AppRulesViewModel: the rules and a button that accepts
 * them (kept in the user preferences by the view model) and closes the dialog.
 */
@StabilityInferred(parameters = 0)
public final class AppRulesDialogFragment extends Hilt_AppRulesDialogFragment<AppRulesViewModel, FragmentAppRulesDialogBinding> {
    public final int layoutId = R.layout.fragment_app_rules_dialog;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().acceptButton.setOnClickListener(v -> {
            ((AppRulesViewModel) getViewModel()).accept();
            dismiss();
        });
    }
}
