package com.lordavex.who.ui.login.socialmedia;

/**
 * The social media sign-in screen; the linked accounts screen names the provider to link in
 * EXTRA_PROVIDER.
 */
public final class SocialMediaAuthActivity extends Hilt_SocialMediaAuthActivity {
    public static final int STABLE = 0;
    public static final String EXTRA_PROVIDER = "provider";
}
