/*
 * Receives face capture results from the analyzer and forwards each one to the fragment's view
 * model as a FaceCaptured event, together with the light level read at that moment. Its equality
 * is based on a function reference to the fragment's onFaceCaptureResult.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import unnamed.ContextHelper;
import unnamed.FaceCaptureResult;
import unnamed.FaceCaptureViewEvent;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResultListener;

final class FaceCaptureListener implements ResultListener, FunctionAdapter {
    public final FaceCaptureFragment fragment;

    public FaceCaptureListener(FaceCaptureFragment faceCaptureFragment) {
        this.fragment = faceCaptureFragment;
    }

    @Override // unnamed.ResultListener
    public final void onResult(FaceCaptureResult faceCaptureResult) {
        FaceCaptureFragment faceCaptureFragment = this.fragment;
        FaceCaptureViewModel faceCaptureViewModel = faceCaptureFragment.viewModel;
        // The fragment must already have both viewModel and lightSensor set; if either is missing,
        // this throws before any event is sent.
        if (faceCaptureViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ContextHelper lightSensor = faceCaptureFragment.lightSensor;
        if (lightSensor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lightSensor");
            throw null;
        }
        // Sampled per result, so each FaceCaptured event carries the light reading current when
        // that result arrived, not a value fixed at setup.
        float lightLevel = lightSensor.lightLevel;
        faceCaptureViewModel.handleEvent(new FaceCaptureViewEvent.FaceCaptured(faceCaptureResult, lightLevel));
    }

    public final boolean equals(Object other) {
        if ((other instanceof ResultListener) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        // A fresh reference is built on each call; two listeners around the same fragment yield
        // equal references, so the listeners are equal and share a hash.
        return new FunctionReferenceImpl(1, this.fragment, FaceCaptureFragment.class, "onFaceCaptureResult", "onFaceCaptureResult(Lcom/renbelia/mobile/android/capture/face/ui/models/face/FaceCaptureResult;)V", 0);
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
