/*
 * Configures the COMPLETE state by registering a CompleteScanReducer as its entry action, sharing
 * the presenter so the reducer can reach the view and the capture processor.
 */
package com.renbelia.mobile.android.documentscan.manual.ui.camera;

import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class CompleteStateConfigurer extends Lambda implements ResultCallback3 {
    public final SimpleCameraPresenter presenter;

    public CompleteStateConfigurer(SimpleCameraPresenter presenter) {
        // Arity 1: the state builder is the only argument.
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.getClass();
        stateBuilder.onEnter(new CompleteScanReducer(presenter));
        return Unit.INSTANCE;
    }
}
