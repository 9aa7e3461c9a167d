package com.lordavex.who.ui.login.email.page;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.TextViewKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.email.EmailLoginConnectPage;
import com.lordavex.who.ui.login.email.EmailLoginConnectViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.ConnectedState;
import unnamed.ConversationInfoCallback;
import unnamed.CoroutineLauncher;
import unnamed.DialogClickAction;
import unnamed.DialogUtils;
import unnamed.EmailConnectEvent;
import unnamed.EmailLoginConnectState;
import unnamed.EmailLoginTask;
import unnamed.FragmentLoginConnectEmailBinding;
import unnamed.LiveSessionState;
import unnamed.LoginEmailCallback;
import unnamed.LoginEmailTermsAction;
import unnamed.StringUtils;
import unnamed.WelcomeSettings;

/**
 * The e-mail flow's first page: the address and the password, with links to the terms and privacy
 * pages. On the sign-in page the send button signs in (EmailLoginTask kind 2) and "forgot your
 * password" opens the forgotten password page; on the link page it asks to confirm the address
 * and then links it (DialogClickAction kind 1). Send is on while both fields hold text. A refused
 * sign-in's message shows on the password field (EmailConnectEvent).
 */
public final class LoginConnectEmailFragment extends Hilt_LoginConnectEmailFragment<EmailLoginConnectViewModel, EmailLoginConnectState, FragmentLoginConnectEmailBinding> {
    public LiveSessionState appSessionManager;
    /** The session's welcome settings, read once: the legal pages' addresses (LoginEmailTermsAction kind 2). */
    public final Lazy welcomeSettings = LazyKt.lazy(new LoginEmailTermsAction(this, 2));

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_login_connect_email;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentLoginConnectEmailBinding binding = getBinding();
        TextViewKt.doAfterTextChanged(binding.emailInput, new LoginEmailCallback(this, 0));
        TextViewKt.doAfterTextChanged(binding.passwordInput, new LoginEmailCallback(this, 1));
        binding.termsText.setOnClickListener(v -> new LoginEmailTermsAction(this, 0).invoke());
        binding.privacyText.setOnClickListener(v -> new LoginEmailTermsAction(this, 1).invoke());
        binding.forgotPasswordText.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_loginConnectEmailFragment_to_forgotPasswordFragment));
        binding.sendButton.setOnClickListener(v -> send());
        refreshInputState();
    }

    /** The typed address is the sign-in's login. */
    public final void onEmailChanged() {
        ((EmailLoginConnectViewModel) getViewModel()).setLogin(emailText());
        refreshInputState();
    }

    public final void refreshInputState() {
        FragmentLoginConnectEmailBinding binding = getBinding();
        binding.sendButton.setEnabled(!emailText().isEmpty() && binding.passwordInput.length() > 0);
    }

    private String emailText() {
        return StringUtils.normalize(String.valueOf(getBinding().emailInput.getText()));
    }

    public final void send() {
        EmailLoginConnectViewModel viewModel = (EmailLoginConnectViewModel) getViewModel();
        String email = emailText();
        String password = String.valueOf(getBinding().passwordInput.getText());
        if (viewModel.getState().getValue().getPage() == EmailLoginConnectPage.LINK_EMAIL_ADDRESS) {
            // Mask 0x21: no title, and cancel only closes the dialog.
            DialogUtils.showAlertWithDefaults(requireContext(), null, getString(R.string.login_email_link_confirm, email), getString(R.string.Okay), new DialogClickAction(this, email, password, 1), getString(R.string.cancel), null, 0x21);
            return;
        }
        viewModel.setPassword(password);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EmailLoginTask(viewModel, null, 2), 3);
    }

    /** The terms ("tos") or privacy ("privacy") page's address: the welcome settings', else the default. */
    public final String legalPageUrl(String key) {
        WelcomeSettings settings = (WelcomeSettings) welcomeSettings.getValue();
        return (String) (settings != null && settings.getUrls().containsKey(key) ? settings.getUrls() : WelcomeSettings.DEFAULT_URLS).get(key);
    }

    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        if (event.equals(ConnectedState.INSTANCE)) {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        } else if (event.equals(EmailConnectEvent.INSTANCE)) {
            // A refused sign-in: its message shows on the password field.
            getBinding().passwordInput.setError(((EmailLoginConnectViewModel) getViewModel()).getState().getValue().getErrorMessage());
        }
    }
}
