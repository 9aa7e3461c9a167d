/*
 * Handles a frame in manual capture mode without any detection: the frame is wrapped unchanged in
 * a successful result.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.IImageProcessorResult;
import com.renbelia.mobile.android.documentscan.regula.domain.model.RegulaScanException;

import unnamed.CameraFrame;
import unnamed.DetectionOutcome;

public final class ManualImageProcessor implements ImageProcessorProvider.IImageProcessor {

    @Override
    public DetectionOutcome<RegulaScanException.RegulaImageProcessorError, ManualCaptureImageProcessorResult> process(CameraFrame frame) {
        // Only a null frame fails, with a NullPointerException; although the declared error type
        // allows one, no error outcome is ever returned.
        frame.getClass();
        // The status is SUCCESS for every frame.
        return new DetectionOutcome.ResourceSuccess<>(
                new ManualCaptureImageProcessorResult(
                        frame,
                        IImageProcessorResult.ImageProcessorResultStatus.SUCCESS
                )
        );
    }

}
