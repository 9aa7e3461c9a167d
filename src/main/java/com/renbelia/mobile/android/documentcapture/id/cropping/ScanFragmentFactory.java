package com.renbelia.mobile.android.documentcapture.id.cropping;

import androidx.fragment.app.Fragment;

import com.renbelia.mobile.android.documentcapture.id.view.scan.IdScanConfigurationViewData;

/**
 * Makes the child fragment that scans the document's pages for DocumentScanFragment. The fragment
 * it returns implements IScanDocument, so the scan screen can set its listener.
 */
public interface ScanFragmentFactory {

    Fragment create(IdScanConfigurationViewData configuration);
}
