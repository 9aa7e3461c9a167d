/*
 * GenericMessageFragment whose back navigation and action button both call finishSdk, the latter
 * after the base click handling.
 */
package com.renbelia.mobile.android.commonui;

public final class DeadEndFragment extends GenericMessageFragment {

    @Override
    public final void navigateBack() {
        finishSdk();
    }

    @Override
    public final void onActionButtonClicked() {
        super.onActionButtonClicked();
        finishSdk();
    }
}
