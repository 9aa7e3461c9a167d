package com.lordavex.who.ui.subscription.offer;

import unnamed.BaseActivity;

/** The subscription special offer screen. In-app notifications are not shown over it. */
public final class SubscriptionSpecialOfferActivity extends BaseActivity {
}
