/*
 * Entry action for HOLOGRAMS_CAPTURE that turns the camera torch on; the event argument is only
 * null-checked and otherwise ignored.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HologramsCaptureTorchOnReducer extends Lambda implements ComposeFunction {
    public final SimpleCameraPresenter presenter;

    public HologramsCaptureTorchOnReducer(SimpleCameraPresenter presenter) {
        super(2);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        State.HOLOGRAMS_CAPTURE state = (State.HOLOGRAMS_CAPTURE) obj;
        Event event = (Event) obj2;

        // Calling getClass() on either argument throws NullPointerException when it is null, so it
        // acts as a non-null check.
        state.getClass();
        event.getClass();
        presenter.view.turnOnTorchLight();
        return Unit.INSTANCE;
    }
}
