/*
 * Binds the yds_activity_step_tracker layout, a ConstraintLayout root holding a
 * FragmentContainerView, to typed fields. inflate builds the view tree unattached, adds it to the
 * parent when asked, and then calls bind to find homeNavigationFragment by ID. If that view is
 * absent, Preconditions3.fail receives a message naming the missing ID's resource name.
 */
package com.renbelia.mobile.android.yotisdkcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.yotisdkcore.R;

import unnamed.Preconditions3;

public final class YdsActivityStepTrackerBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView homeNavigationFragment;
    @NonNull
    private final ConstraintLayout rootView;

    private YdsActivityStepTrackerBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull FragmentContainerView homeNavigationFragment) {
        this.rootView = rootView;
        this.homeNavigationFragment = homeNavigationFragment;
    }

    @NonNull
    public static YdsActivityStepTrackerBinding bind(@NonNull View rootView) {
        int id = R.id.homeNavigationFragment;
        FragmentContainerView homeNavigationFragment =
                (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (homeNavigationFragment != null) {
            // The cast assumes the given root is a ConstraintLayout; any other view type throws
            // ClassCastException.
            return new YdsActivityStepTrackerBinding((ConstraintLayout) rootView,
                    homeNavigationFragment);
        }
        Preconditions3.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static YdsActivityStepTrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToRoot) {
        // Passing parent with false lets the inflater use parent for layout params without adding
        // the view. The explicit addView then adds it exactly once when attachToRoot is true.
        View root = inflater.inflate(R.layout.yds_activity_step_tracker, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsActivityStepTrackerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
