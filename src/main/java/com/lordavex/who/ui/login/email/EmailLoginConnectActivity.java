package com.lordavex.who.ui.login.email;

/**
 * The e-mail account connect screen, opened from the linked accounts screen with the
 * "link_account" extra.
 */
public final class EmailLoginConnectActivity extends Hilt_EmailLoginConnectActivity {
    public static final int STABLE = 0;
}
