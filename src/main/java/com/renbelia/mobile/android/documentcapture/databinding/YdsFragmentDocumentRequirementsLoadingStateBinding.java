/*
 * Binds the loading-state sub-layout: a shimmer gradient plus title and message text views under a
 * ConstraintLayout root. bind looks up the three children in turn and stops at the first one
 * missing. The requirements screen binding calls bind on its included loadingView, so any failure
 * here surfaces while that outer binding is being built.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.HorizontalScrollingGradient;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

public final class YdsFragmentDocumentRequirementsLoadingStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final HorizontalScrollingGradient loadingShimmerView;

    @NonNull
    public final TextView viewMessageLoading;

    @NonNull
    public final TextView viewTitleLoading;

    public YdsFragmentDocumentRequirementsLoadingStateBinding(@NonNull ConstraintLayout rootView,
                                                              @NonNull HorizontalScrollingGradient loadingShimmerView,
                                                              @NonNull TextView viewMessageLoading,
                                                              @NonNull TextView viewTitleLoading) {
        this.rootView = rootView;
        this.loadingShimmerView = loadingShimmerView;
        this.viewMessageLoading = viewMessageLoading;
        this.viewTitleLoading = viewTitleLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsLoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsLoadingStateBinding inflate(@NonNull LayoutInflater inflater,
                                                                             @Nullable ViewGroup parent,
                                                                             boolean attachToParent) {
        // Inflating with attach set to false lets parent provide layout parameters without adding
        // the view; the explicit addView below does the attaching only on request.
        View root = inflater.inflate(R.layout.yds_fragment_document_requirements_loading_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsFragmentDocumentRequirementsLoadingStateBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block skips the constructor and falls through to the error path
        // with id set to the view that was not found.
        missingId:
        {
            // Lookups run in declaration order: shimmer, then message, then title. A missing
            // shimmer view is therefore reported even if the text views are also absent.
            id = R.id.loadingShimmerView;
            HorizontalScrollingGradient loadingShimmerView = (HorizontalScrollingGradient) ViewBindings.findChildViewById(rootView, id);
            if (loadingShimmerView == null) {
                break missingId;
            }

            id = R.id.viewMessageLoading;
            TextView viewMessageLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewMessageLoading == null) {
                break missingId;
            }

            id = R.id.viewTitleLoading;
            TextView viewTitleLoading = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewTitleLoading == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root other than a ConstraintLayout throws
            // ClassCastException here even after all three children were found.
            return new YdsFragmentDocumentRequirementsLoadingStateBinding((ConstraintLayout) rootView,
                    loadingShimmerView, viewMessageLoading, viewTitleLoading);
        }
        // For example, if only viewTitleLoading is missing, the first two lookups pass, id is
        // R.id.viewTitleLoading at the break, and the message ends with its entry name.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
