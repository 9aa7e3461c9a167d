/*
 * Wraps one inflated row view in a binding whose two fields both refer to that same view. inflate
 * creates the view from the layout and hands it to bind, which only checks for null and casts.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.commonui.widgets.YotiOptionButton;
import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

/**
 * Binds the "I don't have these documents" row of the document selection list. The root view is itself the option button.
 */
public final class YdsDoNotHaveDocumentCellBinding implements ViewBinding {
    public final YotiOptionButton rootView;
    @NonNull
    public final YotiOptionButton buttonDoNotHaveDocuments;

    public YdsDoNotHaveDocumentCellBinding(YotiOptionButton rootView, YotiOptionButton buttonDoNotHaveDocuments) {
        this.rootView = rootView;
        this.buttonDoNotHaveDocuments = buttonDoNotHaveDocuments;
    }

    @NonNull
    public static YdsDoNotHaveDocumentCellBinding bind(@NonNull View view) {
        // A null view goes to Preconditions2.throwNullArgument with the name rootView.
        if (view == null) {
            Preconditions2.throwNullArgument("rootView");
            return null;
        }
        // Any view that is not a YotiOptionButton fails here with ClassCastException.
        YotiOptionButton button = (YotiOptionButton) view;
        return new YdsDoNotHaveDocumentCellBinding(button, button);
    }

    @NonNull
    public static YdsDoNotHaveDocumentCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the row layout params made for
        // that parent. addView then attaches it when attachToParent is true, which needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.yds_do_not_have_document_cell, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public YotiOptionButton getRoot() {
        return this.rootView;
    }
}
