/*
 * Configures MANUAL_CAPTURE: a ManualCaptureStateHandler is registered as the entry action and
 * ProcessFrame events go to ManualCaptureFrameReducer, both holding the same presenter.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class ManualCaptureStateConfigurer extends Lambda implements ResultCallback3 {
    public final SimpleCameraPresenter presenter;

    public ManualCaptureStateConfigurer(SimpleCameraPresenter simpleCameraPresenter) {
        super(1);
        this.presenter = simpleCameraPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.getClass();
        SimpleCameraPresenter simpleCameraPresenter = presenter;
        stateBuilder.onEnter(new ManualCaptureStateHandler(simpleCameraPresenter));
        // Passing the builder lets the frame reducer return transitions to HOLOGRAMS_CAPTURE or
        // REVIEWING built from it.
        stateBuilder.addHandler(new PredicateFilter(Event.ProcessFrame.class), new ManualCaptureFrameReducer(simpleCameraPresenter, stateBuilder));
        return Unit.INSTANCE;
    }
}
