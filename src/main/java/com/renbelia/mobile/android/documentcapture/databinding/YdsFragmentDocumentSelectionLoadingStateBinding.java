/*
 * Wraps a FrameLayout as the root of the document selection loading state, exposing it through the
 * ViewBinding contract with no child views of its own.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import unnamed.Preconditions2;

/**
 * Binds the document selection screen's container shown while the country's documents load.
 */
public final class YdsFragmentDocumentSelectionLoadingStateBinding implements ViewBinding {
    public final FrameLayout rootView;

    public YdsFragmentDocumentSelectionLoadingStateBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static YdsFragmentDocumentSelectionLoadingStateBinding bind(@NonNull View view) {
        // A null view is reported through Preconditions2.throwNullArgument under the name
        // rootView; the null return after it is reached only if that call returns.
        if (view == null) {
            Preconditions2.throwNullArgument("rootView");
            return null;
        }
        // The view is cast straight to FrameLayout without looking up children, so a root of any
        // other type throws ClassCastException here.
        return new YdsFragmentDocumentSelectionLoadingStateBinding((FrameLayout) view);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
