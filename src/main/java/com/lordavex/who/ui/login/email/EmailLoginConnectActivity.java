package com.lordavex.who.ui.login.email;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.karamelchat.app.R;

import unnamed.ConversationInfoCallback;
import unnamed.EmailLoginConnectState;
import unnamed.NavHostBinding;
import unnamed.PageNavigation;

/**
 * The e-mail login and link screen: opened from the login screen, or from the linked accounts
 * screen with the "link_account" extra (the link page). It hosts the flow's pages and opens the
 * code page that a request asks for (PageNavigation).
 */
public final class EmailLoginConnectActivity extends Hilt_EmailLoginConnectActivity<EmailLoginConnectViewModel, EmailLoginConnectState, NavHostBinding> {

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_email_login_connect;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EmailLoginConnectViewModel viewModel = (EmailLoginConnectViewModel) getViewModel();
        viewModel.linkAccount = getIntent().getBooleanExtra("link_account", false);
        // The page follows the extra every time (a view model made anew after process death starts on LOGIN);
        // the typed fields are cleared only on a fresh start, so a recreation keeps them.
        EmailLoginConnectState state = viewModel.getState().getValue();
        EmailLoginConnectPage page = viewModel.linkAccount ? EmailLoginConnectPage.LINK_EMAIL_ADDRESS : EmailLoginConnectPage.LOGIN;
        viewModel.getMutableState().setValue(bundle == null ? state.copy(page, "", "", "", "", null)
                : state.copy(page, state.getEmail(), state.getLogin(), state.getPassword(), state.getCode(), state.getErrorMessage()));
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        if (event instanceof PageNavigation) {
            NavController navController = getNavController();
            if (navController != null) {
                Bundle args = new Bundle();
                args.putSerializable("page", ((PageNavigation) event).getPage());
                navController.navigate(R.id.action_forgotPasswordFragment_to_verifyEmailAddressFragment, args, null);
            }
        }
    }
}
