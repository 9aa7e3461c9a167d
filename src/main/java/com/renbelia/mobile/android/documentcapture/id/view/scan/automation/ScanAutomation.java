/*
 * Implements ScanFragmentFactory with no state; create() returns a new fragment on each call.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan.automation;

import androidx.fragment.app.Fragment;

import com.renbelia.mobile.android.documentcapture.id.cropping.ScanFragmentFactory;
import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;

/**
 * The automation scan: AutomationScanFragment stands in for the camera.
 */
public final class ScanAutomation implements ScanFragmentFactory {

    /**
     * The configuration is ignored, so every document type, page layout and OCR setting gets the
     * same fragment.
     */
    @Override
    public Fragment create(IdScanConfigurationViewData configuration) {
        return new AutomationScanFragment();
    }
}
