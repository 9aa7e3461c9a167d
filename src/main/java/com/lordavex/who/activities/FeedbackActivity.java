package com.lordavex.who.activities;

import dagger.Lazy;
import unnamed.SafeInvoker;

/**
 * The feedback screen: holds what its injector (ActivityInjector kind 1) sets.
 */
public final class FeedbackActivity extends Hilt_FeedbackActivity {
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public SafeInvoker safeInvoker;
}
