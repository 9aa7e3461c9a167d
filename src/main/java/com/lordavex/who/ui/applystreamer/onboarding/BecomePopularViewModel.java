package com.lordavex.who.ui.applystreamer.onboarding;

import unnamed.BaseActionViewModel;
import unnamed.SafeInvoker;

/**
 * The become-popular onboarding's view model over the upload use case that the graph gives it.
 */
public final class BecomePopularViewModel extends BaseActionViewModel {
    public final SafeInvoker safeInvoker;

    public BecomePopularViewModel(SafeInvoker safeInvoker) {
        this.safeInvoker = safeInvoker;
    }
}
