package com.lordavex.who.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.StabilityInferred;

import com.karamelchat.app.R;
import com.lordavex.who.ui.login.email.EmailLoginConnectActivity;
import com.lordavex.who.ui.login.phone.PhoneLoginConnectActivity;
import com.lordavex.who.ui.signup.birthday.VerifyBirthdayActivity;

import dagger.Lazy;
import unnamed.ActivityLoginBinding;
import unnamed.ActivityResultHandler;
import unnamed.ConversationInfoCallback;
import unnamed.CredentialManagerHelper;
import unnamed.LiveSessionState;
import unnamed.LoginViewState;
import unnamed.NavigateToVerifyBirthdayAction;
import unnamed.PrivacyPolicySpan;

/**
 * The screen that the app opens when nobody is logged in. The phone and e-mail logins return here with
 * whether the account already existed; the privacy text opens the privacy policy.
 */
@StabilityInferred(parameters = 0)
public final class LoginActivity extends Hilt_LoginActivity<LoginViewModel, LoginViewState, ActivityLoginBinding> {
    public static final int INIT_MARKER = 8;
    public CredentialManagerHelper credentialManagerHelper;
    public Lazy lazyConstants;
    public LiveSessionState liveSessionState;
    public final int layoutResId = R.layout.activity_login;
    public final ActivityResultLauncher phoneLoginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 7));

    @Override
    public final int getLayoutResId() {
        return this.layoutResId;
    }

    @Override
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) super.getViewModel();
    }

    /**
     * After a sign-in's session tasks (LoginStateCollector) the sign-up goes on to the birthday check,
     * which hands isExistingUser on; the login screen closes (chosen).
     */
    @Override
    public final void handleEvent(ConversationInfoCallback event) {
        super.handleEvent(event);
        if (event instanceof NavigateToVerifyBirthdayAction) {
            startActivity(new Intent(this, VerifyBirthdayActivity.class).putExtra("isExistingUser", ((NavigateToVerifyBirthdayAction) event).isExistingUser));
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLoginBinding binding = (ActivityLoginBinding) getBinding();
        binding.phoneLoginButton.setOnClickListener(view -> this.phoneLoginLauncher.launch(new Intent(this, PhoneLoginConnectActivity.class)));
        // The e-mail login returns as the phone login does (ActivityResultHandler kind 7).
        binding.emailLoginButton.setOnClickListener(view -> this.phoneLoginLauncher.launch(new Intent(this, EmailLoginConnectActivity.class)));
        // The whole text is the link, drawn by the span in white on the text's dark background.
        SpannableString privacyText = new SpannableString(getString(R.string.login_privacy_policy));
        privacyText.setSpan(new PrivacyPolicySpan(this), 0, privacyText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.privacyText.setText(privacyText);
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
