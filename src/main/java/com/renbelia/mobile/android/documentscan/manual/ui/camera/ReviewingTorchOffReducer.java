/*
 * Entry action for REVIEWING that switches the torch off, undoing the torch-on step of
 * HOLOGRAMS_CAPTURE. The incoming state and event are only null-checked.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ReviewingTorchOffReducer extends Lambda implements ComposeFunction {
    public final SimpleCameraPresenter presenter;

    public ReviewingTorchOffReducer(SimpleCameraPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.REVIEWING state = (State.REVIEWING) obj;
        Event event = (Event) obj2;

        state.getClass();
        event.getClass();
        presenter.view.turnOffTorchLight();
        return Unit.INSTANCE;
    }
}
