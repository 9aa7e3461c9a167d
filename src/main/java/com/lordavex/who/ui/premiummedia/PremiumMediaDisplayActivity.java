package com.lordavex.who.ui.premiummedia;

/**
 * The premium media viewer.
 */
public final class PremiumMediaDisplayActivity extends Hilt_PremiumMediaDisplayActivity {
}
