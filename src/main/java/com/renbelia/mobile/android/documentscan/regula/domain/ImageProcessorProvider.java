/*
 * Picks the frame processor for the current capture mode: a manual processor that passes frames
 * straight through, or a Regula processor built over a DocumentReader and an ImageCropper. Both
 * are created once, in the constructor, and get returns the same instances on every call. The
 * secondary constructors build the pair from a crop helper and a reader, while the two-processor
 * constructor lets tests inject both.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import androidx.annotation.VisibleForTesting;

import com.ralnevio.documentreader.api.DocumentReader;
import com.renbelia.mobile.android.documentscan.core.ui.helper.CameraCropHelper;
import com.renbelia.mobile.android.documentscan.core.ui.helper.ImageCropper;
import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult;
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException;

import unnamed.CameraFrame;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DetectionOutcome;

public final class ImageProcessorProvider {

    public final ManualImageProcessor manualProcessor;
    public final RegulaImageProcessor regulaProcessor;

    /**
     * A processor turns one camera frame into a DetectionOutcome that carries either an error of
     * type E or a result R.
     */
    public interface IImageProcessor<E, R extends IImageProcessorResult> {
        DetectionOutcome<E, R> process(CameraFrame frame);
    }

    public ImageProcessorProvider(
            CameraCropHelper cameraCropHelper,
            DocumentReader reader
    ) {
        this(new ManualImageProcessor(), new RegulaImageProcessor(reader, new ImageCropper(cameraCropHelper)));
    }

    // Uses the shared DocumentReader instance when bit 2 of the mask is set
    public ImageProcessorProvider(
            CameraCropHelper cameraCropHelper,
            DocumentReader reader,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: mask 2 ignores the reader argument and uses DocumentReader.Instance(); mask 0
        // keeps the reader that was passed in.
        this(cameraCropHelper, (mask & 2) != 0 ? DocumentReader.Instance() : reader);
    }

    @VisibleForTesting
    public ImageProcessorProvider(
            ManualImageProcessor manualCaptureImageProcessor,
            RegulaImageProcessor regulaImageProcessor
    ) {
        // A null processor fails here with a NullPointerException, before either field is set.
        manualCaptureImageProcessor.getClass();
        regulaImageProcessor.getClass();
        this.manualProcessor = manualCaptureImageProcessor;
        this.regulaProcessor = regulaImageProcessor;
    }

    public final IImageProcessor get(boolean isManualCapture) {
        // true returns the manual processor and false the Regula processor.
        return isManualCapture ? manualProcessor : regulaProcessor;
    }

}
