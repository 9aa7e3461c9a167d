/*
 * Binds the yds_fragment_steptracker layout, a ConstraintLayout root with two included
 * sub-layouts, to typed fields for the loading and success status views. Those fields hold the
 * sub-layouts' own nested bindings. bind looks the two views up in order, loading first and then
 * success, and hands each found view to that sub-binding's bind.
 */
package com.renbelia.mobile.android.yotisdkcore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.yotisdkcore.R;

import unnamed.Preconditions3;

public final class YdsFragmentSteptrackerBinding implements ViewBinding {
    @NonNull
    public final YdsFragmentSteptrackerLoadingStatusBinding loadingView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final YdsFragmentSteptrackerSuccessStatusBinding successView;

    private YdsFragmentSteptrackerBinding(@NonNull ConstraintLayout rootView,
            @NonNull YdsFragmentSteptrackerLoadingStatusBinding loadingView,
            @NonNull YdsFragmentSteptrackerSuccessStatusBinding successView) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.successView = successView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static YdsFragmentSteptrackerBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being searched for. If a lookup fails, the failure
        // message therefore names the missing view: loadingView if the first lookup fails,
        // successView if the second does.
        int id = R.id.loadingView;
        YdsFragmentSteptrackerLoadingStatusBinding loadingView;
        View loadingViewRoot = ViewBindings.findChildViewById(rootView, id);
        if (loadingViewRoot != null) {
            loadingView = YdsFragmentSteptrackerLoadingStatusBinding.bind(loadingViewRoot);
            id = R.id.successView;
            View successViewRoot = ViewBindings.findChildViewById(rootView, id);
            if (successViewRoot != null) {
                YdsFragmentSteptrackerSuccessStatusBinding successView = YdsFragmentSteptrackerSuccessStatusBinding.bind(successViewRoot);
                // The root must be a ConstraintLayout. The two sub-bindings are built from the
                // child views found under the root, not from the root itself.
                return new YdsFragmentSteptrackerBinding((ConstraintLayout) rootView,
                        loadingView, successView);
            }
        }
        Preconditions3.fail("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static YdsFragmentSteptrackerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToRoot) {
        // With attachToRoot false and a parent given, the inflater uses parent only for layout
        // params, and the addView below does the attaching. parent must be non-null when
        // attachToRoot is true.
        View root = inflater.inflate(R.layout.yds_fragment_steptracker, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsFragmentSteptrackerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }
}
