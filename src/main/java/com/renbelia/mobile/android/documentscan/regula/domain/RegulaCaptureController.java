/*
 * Tracks which document page is being captured and routes captured frames to the capture
 * interactor. prepare must run before a page is captured: it records the page, clears the stored
 * payload when the page is FRONT, and sizes the frame store from that page's hologram count. After
 * each capture, saveImageProcessorResult forwards the frame and, for Regula results, stores a JSON
 * payload built from the reader output and the configured scenario. isCaptureCompleted compares
 * the page index with the number of configured pages.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.ralnevio.documentreader.api.results.DocumentReaderResults;
import com.renbelia.mobile.android.documentscan.core.domain.DocumentCaptureInteractor;
import com.renbelia.mobile.android.documentscan.regula.data.cache.RegulaPayloadDataStore;
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult;
import com.renbelia.mobile.android.documentscan.regula.domain.model.Page;

import org.json.JSONObject;

import unnamed.CameraFrame;

public final class RegulaCaptureController {

    public final IRegulaScanConfigurationRepository configRepository;
    public final DocumentCaptureInteractor interactor;
    public final RegulaPayloadDataStore payloadStore;

    /**
     * The current page starts at FRONT and changes only through prepare or setPage.
     */
    public Page page;

    public RegulaCaptureController(
        IRegulaScanConfigurationRepository configRepository,
        DocumentCaptureInteractor interactor,
        RegulaPayloadDataStore payloadStore
    ) {
        configRepository.getClass();
        interactor.getClass();
        payloadStore.getClass();
        this.configRepository = configRepository;
        this.interactor = interactor;
        this.payloadStore = payloadStore;

        this.page = Page.FRONT;
    }

    public final Page getPage() {
        return page;
    }

    public final boolean isCaptureCompleted() {
        // True only when the current page is the last configured one: with two page configs, only
        // a page whose value is 1 completes capture, and an empty list gives -1, which never
        // matches.
        return page.getValue() == configRepository.getConfiguration().getScanConfig().getPageConfigs().size() - 1;
    }

    public final boolean isHologramCaptureCompleted() {
        return interactor.wantedNumberOfHologramsCaptured();
    }

    public final void prepare(Page page) {
        page.getClass();

        this.page = page;

        // Clearing on the front page stops a payload from an earlier scan from carrying over into
        // this one.
        if (page == Page.FRONT) {
            payloadStore.setPayload(null);
        }

        // The page value indexes the page config list, so it must be below the list size or the
        // get call throws.
        int wantedNumberOfFrames = configRepository.getConfiguration().getScanConfig().getPageConfigs().get(page.getValue()).getWantedNbOfHolograms();
        interactor.initialiseFrameStore(wantedNumberOfFrames);
    }

    public final void saveHologram(CameraFrame frame) {
        frame.getClass();

        interactor.processHologramFrame(frame);
    }

    public final void saveImageProcessorResult(IImageProcessorResult result) {
        result.getClass();

        CameraFrame frame = result.getImage();
        // The frame is handed to the interactor for every result type, manual and Regula alike.
        interactor.processManualCapturedFrame(frame);
        interactor.updateFrameInterval(300L);

        // Only Regula results carry reader output; a manual result leaves the stored payload
        // unchanged.
        if ((result instanceof RegulaImageProcessorResult ? (RegulaImageProcessorResult) result : null) != null) {
            DocumentReaderResults regulaResult = ((RegulaImageProcessorResult) result).getRegulaResult();
            // A Regula result without reader results also leaves the payload as it was.
            if (regulaResult != null) {
                JSONObject payload = RegulaCaptureControllerKt.getPayload(
                    regulaResult,
                    configRepository.getConfiguration().getScenario().getRegulaScenario()
                );
                payloadStore.setPayload(payload.toString());
            }

        }
    }

    public final void setPage(Page page) {
        page.getClass();
        this.page = page;
    }

}
