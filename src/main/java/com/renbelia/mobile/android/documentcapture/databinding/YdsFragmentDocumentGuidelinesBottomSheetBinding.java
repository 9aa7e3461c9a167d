/*
 * Wraps a layout whose root view is itself the fragment container, so rootView and
 * documentGuidelinesFragment end up pointing at the same object. Both inflate overloads build the
 * view tree and pass it to bind, which checks for null and casts the root; no child lookups are
 * made.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

public final class YdsFragmentDocumentGuidelinesBottomSheetBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView documentGuidelinesFragment;

    public YdsFragmentDocumentGuidelinesBottomSheetBinding(@NonNull FragmentContainerView rootView,
                                                           @NonNull FragmentContainerView documentGuidelinesFragment) {
        this.rootView = rootView;
        this.documentGuidelinesFragment = documentGuidelinesFragment;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static YdsFragmentDocumentGuidelinesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YdsFragmentDocumentGuidelinesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view; parent, when given, only
        // supplies layout parameters, and the view is attached below only when attachToParent asks
        // for it.
        View root = inflater.inflate(R.layout.yds_fragment_document_guidelines_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YdsFragmentDocumentGuidelinesBottomSheetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // The null return after this call is reached only if Preconditions2.fail returns
            // normally.
            Preconditions2.fail("rootView");
            return null;
        } else {
            // The root is reused as the container field, so a root that is not a
            // FragmentContainerView fails here with a ClassCastException.
            FragmentContainerView documentGuidelinesFragment = (FragmentContainerView) rootView;

            return new YdsFragmentDocumentGuidelinesBottomSheetBinding((FragmentContainerView) rootView, documentGuidelinesFragment);
        }
    }
}
