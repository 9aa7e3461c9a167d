package com.renbelia.mobile.android.documentcapture.id.databinding;

import androidx.viewbinding.ViewBinding;

import com.renbelia.mobile.android.documentcapture.id.view.scan.OverlayScanView;

/**
 * Has no views and no bind method. getRoot always returns null, despite its OverlayScanView return
 * type.
 */
public final class OverlayScanViewBinding implements ViewBinding {
    // This binding has no root view.
    @Override
    public OverlayScanView getRoot() {
        return null;
    }

}
