package com.renbelia.mobile.android.documentcapture.id.databinding;

import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.documentscan.core.ui.helper.DocumentScanOverlayView;

/**
 * Has no views and no bind method. getRoot always returns null, despite its DocumentScanOverlayView return
 * type.
 */
public final class OverlayScanViewBinding implements ViewBinding {
    // This binding has no root view.
    @Override
    public DocumentScanOverlayView getRoot() {
        return null;
    }

}
