/*
 * Holds the suspended frame of FaceCaptureViewModel.setCaptureAsSuccess: its fields keep the
 * capture result, file, owner, label and last result across a suspension, and invokeSuspend
 * resumes the call by re-entering that method with this object as its continuation.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import java.io.File;

import com.renbelia.mobile.android.facecapture.view.capture.model.CaptureResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel", f = "FaceCaptureViewModel.kt", l = 255, m = "setCaptureAsSuccess")
final class SetCaptureAsSuccessContinuation extends ContinuationImpl {
    public CaptureResult captureResult;
    public File file;
    public int label;
    public FaceCaptureViewModel owner;
    public Object result;
    public final FaceCaptureViewModel viewModel;

    public SetCaptureAsSuccessContinuation(FaceCaptureViewModel faceCaptureViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry as a resumption; the two other arguments are passed as
        // null.
        this.label |= Integer.MIN_VALUE;
        return FaceCaptureViewModel.setCaptureAsSuccess(this.viewModel, null, null, this);
    }
}
