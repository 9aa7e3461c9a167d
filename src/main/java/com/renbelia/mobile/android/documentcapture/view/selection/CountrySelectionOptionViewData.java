package com.renbelia.mobile.android.documentcapture.view.selection;

import android.os.Parcelable;

import unnamed.j62;

public abstract class CountrySelectionOptionViewData implements Parcelable {
    /**
     * The only constructor callable from outside; it delegates to the private one.
     */
    public CountrySelectionOptionViewData(j62 defaultConstructorMarker) {
        this();
    }

    private CountrySelectionOptionViewData() {
    }
}
