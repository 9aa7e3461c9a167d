/*
 * View binding for the step tracker's success layout. bind looks up the app bar, step list and
 * action button under a LinearLayout root and returns them in one binding, or throws when any of
 * them is absent.
 */
package com.renbelia.mobile.android.yotisdkcore.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.commonui.widgets.YotiButton;

public final class YdsFragmentSteptrackerSuccessStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final YotiAppbar appBar;
    @NonNull
    public final RecyclerView stepList;
    @NonNull
    public final YotiButton buttonAction;

    private YdsFragmentSteptrackerSuccessStatusBinding(@NonNull LinearLayout rootView, @NonNull YotiAppbar appBar,
                                                       @NonNull RecyclerView stepList, @NonNull YotiButton buttonAction) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.stepList = stepList;
        this.buttonAction = buttonAction;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YdsFragmentSteptrackerSuccessStatusBinding bind(@NonNull View rootView) {
        // id holds the ID currently being looked up, so the single throw at the end names the
        // first missing view. For example, with appBar found and stepList absent, it reports
        // stepList, and buttonAction is never searched.
        int id = R.id.appBar;
        YotiAppbar appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.stepList;
            RecyclerView stepList = ViewBindings.findChildViewById(rootView, id);
            if (stepList != null) {
                id = R.id.buttonAction;
                YotiButton buttonAction = ViewBindings.findChildViewById(rootView, id);
                if (buttonAction != null) {
                    // The root is cast only after all three views are found; a root that is not a
                    // LinearLayout throws ClassCastException here.
                    return new YdsFragmentSteptrackerSuccessStatusBinding((LinearLayout) rootView, appBar, stepList, buttonAction);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
