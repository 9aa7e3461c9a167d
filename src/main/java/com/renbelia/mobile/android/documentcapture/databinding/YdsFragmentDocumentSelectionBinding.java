/*
 * Binds the document selection screen: an app bar, a NestedScrollView, and nested bindings for a
 * loading sub-layout and a success sub-layout under a ConstraintLayout root. inflate builds the
 * tree and passes it to bind. bind finds each child by id in order and turns the two included
 * views into their own bindings by calling those classes' bind methods. The outer binding is
 * constructed only when every lookup, including those inside the nested bindings, succeeds.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renbelia.mobile.android.commonui.widgets.YotiAppbar;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

public final class YdsFragmentDocumentSelectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final YotiAppbar appBar;

    /**
     * Wraps the included view with id loadingView; its inner views are resolved by the nested
     * class's bind when this binding is built.
     */
    @NonNull
    public final YdsFragmentDocumentSelectionLoadingStateBinding loadingView;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Wraps the included view with id successView in the same way.
     */
    @NonNull
    public final YdsFragmentDocumentSelectionSuccessStateBinding successView;

    public YdsFragmentDocumentSelectionBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull YotiAppbar appBar,
                                               @NonNull YdsFragmentDocumentSelectionLoadingStateBinding loadingView,
                                               @NonNull NestedScrollView scrollView,
                                               @NonNull YdsFragmentDocumentSelectionSuccessStateBinding successView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.loadingView = loadingView;
        this.scrollView = scrollView;
        this.successView = successView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YdsFragmentDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsFragmentDocumentSelectionBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // The inflater never attaches the view itself; parent only shapes its layout parameters,
        // and addView runs below only when attachToParent is true.
        View root = inflater.inflate(R.layout.yds_fragment_document_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsFragmentDocumentSelectionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A missing view breaks here with its id recorded, skipping the remaining lookups and the
        // constructor.
        missingId:
        {
            id = R.id.appBar;
            YotiAppbar appBar = (YotiAppbar) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.loadingView;
            View loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }
            // Called right after the null check, so a fault inside the loading sub-layout is
            // reported with the inner view's id before scrollView and successView are looked up.
            YdsFragmentDocumentSelectionLoadingStateBinding binding_loadingView = YdsFragmentDocumentSelectionLoadingStateBinding.bind(loadingView);

            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.successView;
            View successView = ViewBindings.findChildViewById(rootView, id);
            if (successView == null) {
                break missingId;
            }
            // Likewise, the success sub-layout is checked in full before the outer binding is
            // built.
            YdsFragmentDocumentSelectionSuccessStateBinding binding_successView = YdsFragmentDocumentSelectionSuccessStateBinding.bind(successView);

            // The root is cast, not looked up; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new YdsFragmentDocumentSelectionBinding((ConstraintLayout) rootView, appBar,
                    binding_loadingView, scrollView, binding_successView);
        }
        // For example, if appBar is present but loadingView is missing, id still holds
        // R.id.loadingView, and the message carries that name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        Preconditions2.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
