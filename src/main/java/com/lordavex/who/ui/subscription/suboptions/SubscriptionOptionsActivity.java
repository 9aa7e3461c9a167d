package com.lordavex.who.ui.subscription.suboptions;

import android.os.Handler;
import android.os.Looper;

import unnamed.BaseActivity;
import unnamed.HideRunnable;

/**
 * The subscription options screen. A touch keeps its hideRunnable from running; lifting the finger posts it
 * again after delay (TouchHandler). In-app notifications are not shown over it.
 */
public final class SubscriptionOptionsActivity extends BaseActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public HideRunnable hideRunnable;
    // Chosen value: 3 s before the runnable hides its view.
    public long delay = 3000L;
}
