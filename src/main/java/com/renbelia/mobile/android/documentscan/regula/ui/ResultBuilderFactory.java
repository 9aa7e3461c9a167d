/*
 * Builds a page's capture result off the main thread. create pairs a ResultBuilder with a crop
 * helper. Each buildScanResult call then takes the last valid preview frame from the shared store
 * and the page's images from the shared transformer, and puts both into the result's metadata.
 */
package com.renbelia.mobile.android.documentscan.regula.ui;

import android.content.Context;
import android.graphics.RectF;

import com.renbelia.mobile.android.documentscan.core.data.PreviewFrameStore;
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData;
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper;
import com.renbelia.mobile.android.documentscan.manual.domain.transformer.IScanResultToImageTransformer;
import com.renbelia.mobile.android.documentscan.manual.domain.transformer.ScanResultImages;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import unnamed.ImageFrame;

/**
 * Builds the capture result of a reviewed page: the transformer writes the page's frames to
 * files, off the main thread, and the result records where they are and where the document lies
 * in the main image.
 */
public final class ResultBuilderFactory {
    public final Context context;
    public final PreviewFrameStore frameStore;
    public final IScanResultToImageTransformer transformer;

    public ResultBuilderFactory(Context context, PreviewFrameStore frameStore, IScanResultToImageTransformer transformer) {
        this.context = context;
        this.frameStore = frameStore;
        this.transformer = transformer;
    }

    public final ResultBuilder create(CameraCropHelper cameraCropHelper) {
        return new ResultBuilder(cameraCropHelper);
    }

    public final class ResultBuilder {
        public final CameraCropHelper cameraCropHelper;

        public ResultBuilder(CameraCropHelper cameraCropHelper) {
            this.cameraCropHelper = cameraCropHelper;
        }

        /**
         * The Single is lazy and runs its callable on an io thread once per subscription, so each
         * subscriber reads the frame store and transforms the page again.
         */
        public final Single<DocumentCaptureResult> buildScanResult(int pageIndex) {
            return Single.fromCallable(() -> {
                ImageFrame frame = frameStore.getLastValidFrame();
                // With no valid frame the crop region is null and the result is still built;
                // otherwise the crop rectangle is computed from the frame's width and height.
                RectF cropRegion = frame != null ? cameraCropHelper.getPhotoCropRect(frame.width, frame.height, null) : null;
                ScanResultImages images = transformer.transform(pageIndex);
                // Only the metadata is filled; the constructor's other four arguments stay null.
                return new DocumentCaptureResult(new MetaData(images.getMainImage(), images.getHolograms(),
                        images.getCroppedDocumentImage(), images.getCroppedFaceImage(), images.getImageFormat(),
                        cropRegion), null, null, null, null);
            }).subscribeOn(Schedulers.io());
        }
    }
}
