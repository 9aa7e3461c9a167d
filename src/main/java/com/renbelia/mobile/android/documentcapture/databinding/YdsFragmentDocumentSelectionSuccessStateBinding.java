package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.Preconditions2;

/**
 * Binds the document selection screen's container holding the document list once it has loaded.
 */
public final class YdsFragmentDocumentSelectionSuccessStateBinding implements ViewBinding {
    public final FrameLayout rootView;

    public YdsFragmentDocumentSelectionSuccessStateBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static YdsFragmentDocumentSelectionSuccessStateBinding bind(@NonNull View view) {
        if (view == null) {
            Preconditions2.throwNullArgument("rootView");
            return null;
        }
        return new YdsFragmentDocumentSelectionSuccessStateBinding((FrameLayout) view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
