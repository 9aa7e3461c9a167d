/*
 * Adapts a one-argument callback so that each LivenessFaceTecCaptureViewData it receives is passed
 * to the bound view model's static navigateToUpload, and returns Unit.
 */
package com.renbelia.mobile.android.liveness.zoom.view.capture;

import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData;

import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.ResultCallback3;
import kotlin.Unit;

final class ViewDataHandler extends FunctionReferenceImpl implements ResultCallback3 {
    public ViewDataHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LivenessFaceTecCaptureViewData livenessFaceTecCaptureViewData = (LivenessFaceTecCaptureViewData) p1;
        // Throws NullPointerException on null view data before the view model is reached.
        livenessFaceTecCaptureViewData.getClass();
        LivenessFaceTecCaptureViewModel.navigateToUpload((LivenessFaceTecCaptureViewModel) this.receiver, livenessFaceTecCaptureViewData);
        return Unit.INSTANCE;
    }
}
