/*
 * Abstract Parcelable base for country selection options. Subclasses call the public constructor
 * that takes a DefaultConstructorMarker, which delegates to the private no-argument one.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CountrySelectionOptionViewData implements Parcelable {
    public CountrySelectionOptionViewData(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private CountrySelectionOptionViewData() {
    }
}
