/*
 * Binds the liveness test activity layout: a ConstraintLayout root holding one required child, the
 * navigation FragmentContainerView. inflate builds the view tree and passes its root to bind,
 * which finds the child and wraps both in the binding.
 */
package com.renbelia.mobile.android.liveness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.liveness.R;

import unnamed.Preconditions2;

/**
 * View binding for the yds_activity_liveness_test layout.
 */
public final class YdsActivityLivenessTestBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    @NonNull
    public final FragmentContainerView livenessNavigationFragment;

    public YdsActivityLivenessTestBinding(ConstraintLayout rootView, FragmentContainerView livenessNavigationFragment) {
        this.rootView = rootView;
        this.livenessNavigationFragment = livenessNavigationFragment;
    }

    @NonNull
    public static YdsActivityLivenessTestBinding bind(@NonNull View rootView) {

        // id keeps the last id looked up. If the labelled block is left without returning, the
        // failure message names the view that was not found.
        int id;
        missingId:
        {
            id = R.id.livenessNavigationFragment;
            // Searches the root's descendants for the id. Null means the layout lacks that view.
            FragmentContainerView livenessNavigationFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (livenessNavigationFragment != null) {
                return new YdsActivityLivenessTestBinding((ConstraintLayout) rootView, livenessNavigationFragment);
            }
        }
        // getResourceName turns the int id into its full resource name for the message.
        Preconditions2.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static YdsActivityLivenessTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsActivityLivenessTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.yds_activity_liveness_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
