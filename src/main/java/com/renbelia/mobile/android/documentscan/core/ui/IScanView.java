package com.renbelia.mobile.android.documentscan.core.ui;

/** A scan screen's overlay view (the QR screen's scanOverlayView). */
public interface IScanView {

    /** Puts the overlay back to its first look, ready for the next scan (DispatchRunnable4 kind 27). */
    void reset();
}
