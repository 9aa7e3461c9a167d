/*
 * Passes document-capture calls through to a PreviewFrameStore for frames and to an
 * IScanResultRepository for results, adding no logic of its own. Going by the store's code, the
 * order is initialiseFrameStore to size the buffer, then updateFrameInterval to start sampling,
 * then processHologramFrame on each preview frame until wantedNumberOfHologramsCaptured turns
 * true. OCR frames replace the store's last frame, while manual captures are copied straight into
 * the valid frame.
 */
package com.renbelia.mobile.android.documentscan.core.domain;

import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import unnamed.CameraFrame;

public final class DocumentCaptureInteractor {
    public final PreviewFrameStore frameStore;
    public final IScanResultRepository scanResultRepository;

    public DocumentCaptureInteractor(PreviewFrameStore frameStore, IScanResultRepository scanResultRepository) {
        this.frameStore = frameStore;
        this.scanResultRepository = scanResultRepository;
    }

    public void initialiseFrameStore(int frameBufferSize) {
        frameStore.reset(frameBufferSize);
    }

    public void updateFrameInterval(long sampleIntervalMillis) {
        frameStore.prepareForPreviewSampling(sampleIntervalMillis);
    }

    public boolean processHologramFrame(CameraFrame frame) {
        // True only when the sampling interval has passed and the frame was copied into the ring
        // buffer.
        return frameStore.onSampleFrame(frame);
    }

    public boolean wantedNumberOfHologramsCaptured() {
        // Also true when the buffer size is zero.
        return frameStore.isFrameBufferFull();
    }

    public void processManualCapturedFrame(CameraFrame frame) {
        frameStore.setValidFrame(frame);
    }

    public void processOCRFrame(CameraFrame frame) {
        frameStore.updateLastFrame(frame);
    }

    public void deleteDocumentImage() {
        // Drops only the valid frame; the last frame and the sampled frames remain.
        frameStore.removeLastValidFrame();
    }

    public void resetData() {
        // Clears the frames and the sampling position but keeps the buffer size and the sample
        // interval.
        frameStore.clearExistingFrames();
    }

    public void saveFrontCapture(DocumentCaptureResult processedDocumentCaptureResult){
        scanResultRepository.saveFrontCapture(processedDocumentCaptureResult);
    }

    public DocumentCaptureResult getFrontCapture(){
        return scanResultRepository.getFrontCapture();
    }

    public void saveBackCapture(DocumentCaptureResult processedDocumentCaptureResult){
        scanResultRepository.saveBackCapture(processedDocumentCaptureResult);
    }

    public DocumentCaptureResult getBackCapture(){
        return scanResultRepository.getBackCapture();
    }
}
