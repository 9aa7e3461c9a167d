package com.lordavex.who.ui.linkedaccounts;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;

import com.lordavex.who.ui.login.socialmedia.SocialMediaAuthActivity;

import unnamed.CredentialManagerHelper;
import unnamed.LiveSessionState;

/**
 * The linked accounts screen: Google through the credential manager, phone and e-mail through
 * their connect screens, X and Telegram through the social media sign-in screen (each opened by
 * connectLauncher with "link_account").
 */
public final class LinkedAccountsActivity extends Hilt_LinkedAccountsActivity<LinkedAccountsViewModel, ViewDataBinding> {
    public static final int STABLE = 0;
    public static final int STABILITY = 0;
    public CredentialManagerHelper credentialManagerHelper;
    public LiveSessionState liveSessionState;
    public final ActivityResultLauncher connectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // No caller reads what the connect screens return.
    });

    /** Links the account of the given provider (a LinkProvider value) on the social media sign-in screen. */
    public final void linkSocialAccount(String provider) {
        Intent intent = new Intent(this, SocialMediaAuthActivity.class);
        intent.putExtra(SocialMediaAuthActivity.EXTRA_PROVIDER, provider);
        intent.putExtra("link_account", true);
        connectLauncher.launch(intent, null);
    }
}
