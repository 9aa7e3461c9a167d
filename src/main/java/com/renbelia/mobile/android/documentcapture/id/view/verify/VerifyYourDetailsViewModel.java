/*
 * Turns the user's choices on the verify-your-details screen into VerifyYourDetailsAction events
 * published through LiveData. Each emit method builds one action and hands it to postState, which
 * wraps it in a ConsumableEvent and sets it on mutableResult, and observers read it through
 * getResult. emitMrtdCapture first stores the chip read on the scan data and then emits Upload
 * with that same object.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.SessionRelatedIds;

import java.util.Map;

import unnamed.ConsumableEvent;

import com.renbelia.mobile.android.documentcapture.id.verify.DocumentScanResultToBacCredentialMapper;

public final class VerifyYourDetailsViewModel extends ViewModel {
    public final DocumentCaptureConfiguration configuration;
    public final MutableLiveData<ConsumableEvent<VerifyYourDetailsAction>> mutableResult = new MutableLiveData<>();
    /**
     * This is the same object as mutableResult, and getResult exposes it under the read-only
     * LiveData type.
     */
    public final MutableLiveData<ConsumableEvent<VerifyYourDetailsAction>> result = this.mutableResult;
    public final DocumentScanResultToBacCredentialMapper viewDataMapper;

    public VerifyYourDetailsViewModel(DocumentScanResultToBacCredentialMapper documentScanResultToBacCredentialMapper, DocumentCaptureConfiguration documentCaptureConfiguration) {
        documentScanResultToBacCredentialMapper.getClass();
        documentCaptureConfiguration.getClass();
        this.viewDataMapper = documentScanResultToBacCredentialMapper;
        this.configuration = documentCaptureConfiguration;
    }

    public final void postState(VerifyYourDetailsAction verifyYourDetailsAction) {
        // Uses setValue rather than postValue, so it must be called on the main thread. Each call
        // wraps the action in a fresh ConsumableEvent and replaces the previous event.
        this.mutableResult.setValue(new ConsumableEvent(verifyYourDetailsAction));
    }

    public final void emitCaptureNfc(DocumentScanResultViewData documentScanResultViewData) {
        documentScanResultViewData.getClass();
        // The credential comes from the mapper applied to the scan data, while SessionRelatedIds
        // combines the configured session id, the requirement id and the scan result's resource
        // id.
        postState(new VerifyYourDetailsAction.CaptureNfc(this.viewDataMapper.map(documentScanResultViewData), new SessionRelatedIds(this.configuration.getSession().id, this.configuration.getRequirementId(), documentScanResultViewData.getResourceId())));
    }

    public final void emitMrtdCapture(Map<Integer, byte[]> map, DocumentScanResultViewData documentScanResultViewData) {
        map.getClass();
        documentScanResultViewData.getClass();
        // The passed scan data is modified before the emit, so the Upload action carries the same
        // object with the capture map now set on it.
        documentScanResultViewData.setMrtdCaptureResult(map);
        emitUpload(documentScanResultViewData);
    }

    public final void emitNavigateBack() {
        postState(VerifyYourDetailsAction.NavigateBack.INSTANCE);
    }

    public final void emitReset() {
        postState(VerifyYourDetailsAction.Reset.INSTANCE);
    }

    public final void emitUpload(DocumentScanResultViewData documentScanResultViewData) {
        documentScanResultViewData.getClass();
        postState(new VerifyYourDetailsAction.Upload(documentScanResultViewData));
    }

    public final LiveData<ConsumableEvent<VerifyYourDetailsAction>> getResult() {
        return this.result;
    }
}
