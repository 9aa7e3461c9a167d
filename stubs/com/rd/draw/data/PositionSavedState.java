package com.rd.draw.data;

import android.os.Parcel;
import android.view.View;

/**
 * Stand-in for the PageIndicatorView library's saved state (no registry serves the library): the
 * indicator's three positions, which the app's Parcelable creator reads back after the view state.
 */
public class PositionSavedState extends View.BaseSavedState {
    public int a;
    public int b;
    public int c;

    public PositionSavedState(Parcel source) {
        super(source);
    }
}
