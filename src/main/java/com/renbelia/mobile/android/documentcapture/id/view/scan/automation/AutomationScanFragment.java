package com.renbelia.mobile.android.documentcapture.id.view.scan.automation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentscan.core.ui.IScanDocument;
import com.renbelia.mobile.android.documentscan.core.ui.ScanMultiSideDocumentListener;
import com.renbelia.mobile.android.yotidocs.common.file.AssetToFileConverter;

/**
 * The scan child fragment of the automation scan: it has no camera, and its listener receives
 * pages made from the app's assets through assetToFileConverter.
 */
public final class AutomationScanFragment extends Fragment implements IScanDocument {

    public AssetToFileConverter assetToFileConverter;
    public ScanMultiSideDocumentListener listener;
    public boolean paused;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DocumentCaptureHolder.getInstance().getFeatureComponent().injectAutomationScanFragment(this);
    }

    @Override
    public void setListener(ScanMultiSideDocumentListener listener) {
        this.listener = listener;
    }

    @Override
    public ScanMultiSideDocumentListener getListener() {
        return listener;
    }

    @Override
    public void documentPageReviewed(boolean pagePassed) {
    }

    @Override
    public void pauseScanning() {
        paused = true;
    }

    @Override
    public void resumeScanning() {
        paused = false;
    }
}
