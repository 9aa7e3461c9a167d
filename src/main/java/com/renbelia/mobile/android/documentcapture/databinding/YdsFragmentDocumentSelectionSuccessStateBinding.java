/*
 * Wraps the document selection success state: a FrameLayout root plus the header text, the
 * change-country button and the document list, all looked up once from that root in bind and then
 * held as final fields for callers through the ViewBinding contract.
 */
package com.renbelia.mobile.android.documentcapture.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.documentcapture.R;

import unnamed.Preconditions2;

/**
 * Binds the document selection screen's container holding the document list once it has loaded.
 */
public final class YdsFragmentDocumentSelectionSuccessStateBinding implements ViewBinding {
    /**
     * The same view passed to bind, cast to FrameLayout; getRoot returns it.
     */
    public final FrameLayout rootView;
    public final TextView documentSelectionHeader;
    public final Button buttonChangeCountry;
    public final RecyclerView documentList;

    public YdsFragmentDocumentSelectionSuccessStateBinding(FrameLayout rootView, TextView documentSelectionHeader,
                                                           Button buttonChangeCountry, RecyclerView documentList) {
        this.rootView = rootView;
        this.documentSelectionHeader = documentSelectionHeader;
        this.buttonChangeCountry = buttonChangeCountry;
        this.documentList = documentList;
    }

    @NonNull
    public static YdsFragmentDocumentSelectionSuccessStateBinding bind(@NonNull View view) {
        // A null view is reported through Preconditions2.throwNullArgument under the name
        // rootView; the null return after it is reached only if that call returns.
        if (view == null) {
            Preconditions2.throwNullArgument("rootView");
            return null;
        }
        // The root is cast to FrameLayout, so any other type throws ClassCastException; each child
        // is found by id, and findViewById returns null when an id is absent from the layout,
        // leaving that field null with no error raised.
        return new YdsFragmentDocumentSelectionSuccessStateBinding((FrameLayout) view, view.findViewById(R.id.documentSelectionHeader),
                view.findViewById(R.id.buttonChangeCountry), view.findViewById(R.id.documentList));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
