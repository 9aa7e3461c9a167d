/*
 * Configures HOLOGRAMS_CAPTURE so that entering the state turns the torch on and ProcessFrame
 * events are routed to HologramsCaptureFrameReducer.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class HologramsCaptureStateConfigurer extends Lambda implements ResultCallback3 {
    public final SimpleCameraPresenter presenter;

    public HologramsCaptureStateConfigurer(SimpleCameraPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.getClass();
        stateBuilder.onEnter(new HologramsCaptureTorchOnReducer(presenter));
        // The same builder is passed in so the frame reducer can return transitions built from it,
        // and the filter is keyed on the ProcessFrame class.
        stateBuilder.addHandler(new PredicateFilter(Event.ProcessFrame.class), new HologramsCaptureFrameReducer(presenter, stateBuilder));
        return Unit.INSTANCE;
    }
}
