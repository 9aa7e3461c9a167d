/*
 * Runs when the scan enters its COMPLETE state. It switches the torch off and, if the capture
 * processor holds a front capture, hands that capture to the view together with whatever back
 * capture the processor returns.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CompleteScanReducer extends Lambda implements ComposeFunction {
    public final SimpleCameraPresenter presenter;

    public CompleteScanReducer(SimpleCameraPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.COMPLETE state = (State.COMPLETE) obj;
        Event event = (Event) obj2;

        state.getClass();
        event.getClass();
        SimpleCameraPresenter simpleCameraPresenter = presenter;
        simpleCameraPresenter.view.turnOffTorchLight();
        // If there is no front capture, the view is never told the scan completed, and the only
        // effect is the torch being turned off.
        DocumentCaptureResult frontCapture = simpleCameraPresenter.captureProcessor.getFrontCapture();
        if (frontCapture != null) {
            simpleCameraPresenter.view.onScanCompleted(frontCapture, simpleCameraPresenter.captureProcessor.getBackCapture());
        }
        return Unit.INSTANCE;
    }
}
