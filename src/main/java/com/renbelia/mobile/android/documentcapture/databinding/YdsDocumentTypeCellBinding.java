/*
 * Wraps a document type row in a binding whose rootView and buttonDocument are the same view.
 * inflate builds that row from its layout and passes it to bind.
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
 * Binds a document type row of the document selection list. The root view is itself the option button.
 */
public final class YdsDocumentTypeCellBinding implements ViewBinding {
    public final YotiOptionButton rootView;
    @NonNull
    public final YotiOptionButton buttonDocument;

    public YdsDocumentTypeCellBinding(YotiOptionButton rootView, YotiOptionButton buttonDocument) {
        this.rootView = rootView;
        this.buttonDocument = buttonDocument;
    }

    @NonNull
    public static YdsDocumentTypeCellBinding bind(@NonNull View view) {
        // A null view is handed to Preconditions2.throwNullArgument under the name rootView.
        if (view == null) {
            Preconditions2.throwNullArgument("rootView");
            return null;
        }
        // The cast requires a YotiOptionButton; any other view throws ClassCastException.
        YotiOptionButton button = (YotiOptionButton) view;
        return new YdsDocumentTypeCellBinding(button, button);
    }

    @NonNull
    public static YdsDocumentTypeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while inflating with attach set to false gives the row layout params made
        // for that parent. addView then attaches it when asked, so attachToParent true needs a
        // non-null parent.
        View view = inflater.inflate(R.layout.yds_document_type_cell, parent, false);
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
