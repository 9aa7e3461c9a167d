package com.lordavex.who.ui.premiummedia;

/**
 * The premium media viewer.
 */
public final class PremiumMediaDisplayActivity extends Hilt_PremiumMediaDisplayActivity {
    public static final int STABLE = 0;
}
