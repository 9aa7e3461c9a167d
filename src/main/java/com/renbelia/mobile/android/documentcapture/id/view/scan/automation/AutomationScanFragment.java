package com.renbelia.mobile.android.documentcapture.id.view.scan.automation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.renbelia.mobile.android.documentcapture.id.component.DocumentCaptureHolder;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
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
    /** The pages reviewed and passed: none yet means the next scan is the front. */
    public final ArrayList<DocumentCaptureResult> scannedPages = new ArrayList<>();
    public DocumentCaptureResult captureFront;
    public DocumentCaptureResult captureBack;

    /**
     * One page made from the assets: the first image is the page, the second its cropped document,
     * faceAsset (null: none) the cropped face.
     */
    public DocumentCaptureResult createPage(String faceAsset, List<String> imageAssets) {
        try {
            String main = assetToFileConverter.toFile(imageAssets.get(0));
            String cropped = imageAssets.size() > 1 ? assetToFileConverter.toFile(imageAssets.get(1)) : main;
            String face = faceAsset != null ? assetToFileConverter.toFile(faceAsset) : null;
            return new DocumentCaptureResult(new MetaData(main, null, cropped, face, MetaData.ImageFormat.JPEG, null), null, null, null, null);
        } catch (IOException e) {
            throw new IllegalStateException("automation asset missing", e);
        }
    }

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
        if (pagePassed) {
            scannedPages.add(scannedPages.isEmpty() ? captureFront : captureBack);
        }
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
