package com.lordavex.who.ui.linkedaccounts;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.karamelchat.app.R;

import com.lordavex.who.ui.login.socialmedia.SocialMediaAuthActivity;

import kotlin.Unit;
import unnamed.AccountConnections;
import unnamed.ComposeFunction;
import unnamed.Connection;
import unnamed.CredentialManagerHelper;
import unnamed.FlowLifecycleCollector;
import unnamed.LinkedAccountsClickListener;
import unnamed.LiveSessionState;

/**
 * The linked accounts screen: Google through the credential manager, phone and e-mail through
 * their connect screens, X and Telegram through the social media sign-in screen (each opened by
 * connectLauncher with "link_account"). Each row (LinkedAccountsClickListener kinds 0 to 4) says
 * whether its method is linked, as the view model's loaded connections tell.
 */
public final class LinkedAccountsActivity extends Hilt_LinkedAccountsActivity<LinkedAccountsViewModel, ViewDataBinding> {
    public static final int STABLE = 0;
    public static final int STABILITY = 0;
    public CredentialManagerHelper credentialManagerHelper;
    public LiveSessionState liveSessionState;
    public final ActivityResultLauncher connectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The connect screens' results are ignored.
    });

    /** The rows in LinkedAccountsClickListener's kinds' order, with the names they show. */
    private static final int[] ROWS = {R.id.linked_accounts_google_row, R.id.linked_accounts_phone_row,
            R.id.linked_accounts_email_row, R.id.linked_accounts_x_row, R.id.linked_accounts_telegram_row};
    private static final String[] NAMES = {"Google", "Phone", "E-mail", "X", "Telegram"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_linked_accounts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int kind = 0; kind < ROWS.length; kind++) {
            findViewById(ROWS[kind]).setOnClickListener(new LinkedAccountsClickListener(this, kind));
        }
        LinkedAccountsViewModel viewModel = (LinkedAccountsViewModel) getViewModel();
        FlowLifecycleCollector.collectInActivity(this, viewModel.getState(), Lifecycle.State.STARTED, (ComposeFunction) (state, continuation) -> {
            AccountConnections connections = ((LinkedAccountsViewModel.UiState) state).getConnections();
            Connection[] linked = connections == null ? new Connection[ROWS.length] : new Connection[]{connections.getGoogle(),
                    connections.getPhone(), connections.getEmail(), connections.getXConnection(), connections.getTelegram()};
            for (int i = 0; i < ROWS.length; i++) {
                boolean isLinked = linked[i] != null && linked[i].linked;
                ((TextView) findViewById(ROWS[i])).setText(getString(isLinked ? R.string.linked_accounts_linked : R.string.linked_accounts_not_linked, NAMES[i]));
            }
            return Unit.INSTANCE;
        });
    }

    /** Links the account of the given provider (a LinkProvider value) on the social media sign-in screen. */
    public final void linkSocialAccount(String provider) {
        Intent intent = new Intent(this, SocialMediaAuthActivity.class);
        intent.putExtra(SocialMediaAuthActivity.EXTRA_PROVIDER, provider);
        intent.putExtra("link_account", true);
        connectLauncher.launch(intent, null);
    }
}
