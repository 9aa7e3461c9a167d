/*
 * Stores what FaceCaptureViewModel.startTimeout carries across a suspension, a label, an owner and
 * the value it was resumed with; invokeSuspend saves that value and calls startTimeout again with
 * this object.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel", f = "FaceCaptureViewModel.kt", l = 279, m = "startTimeout")
final class StartTimeoutContinuation extends ContinuationImpl {
    public int label;
    public FaceCaptureViewModel owner;
    public Object result;
    public final FaceCaptureViewModel viewModel;

    public StartTimeoutContinuation(FaceCaptureViewModel faceCaptureViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = faceCaptureViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the re-entered call that it is resuming.
        this.label |= Integer.MIN_VALUE;
        return FaceCaptureViewModel.startTimeout(this.viewModel, this);
    }
}
