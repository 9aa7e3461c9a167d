package com.lordavex.who.ui.dialog.apprules;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ViewDataBinding;

import com.karamelchat.app.R;

/**
 * Dialog of the app's rules, shown with its AppRulesViewModel. Nothing in the sources shows its
 * content or actions, so it only names its layout.
 */
@StabilityInferred(parameters = 0)
public final class AppRulesDialogFragment extends Hilt_AppRulesDialogFragment<AppRulesViewModel, ViewDataBinding> {
    public final int layoutId = R.layout.fragment_app_rules_dialog;

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }
}
