package com.renbelia.mobile.android.commonui;

import androidx.fragment.app.Fragment;

/**
 * A guidelines screen (its content: GuidelinesViewData). A tap on its primary button
 * (ClickHandler2) goes to onPrimaryButtonClick, which each guidelines screen decides.
 */
public abstract class GuidelinesFragment extends Fragment {
    public abstract void onPrimaryButtonClick();
}
