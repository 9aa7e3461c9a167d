package com.lordavex.who.activities;

/**
 * The coin purchase problems screen, opened from the message screen's coin menu.
 */
public final class CoinPurchaseProblemsActivity extends Hilt_CoinPurchaseProblemsActivity {
}
