/*
 * Adapts the fragment's navigation observer to a Function1: invoke unwraps a ConsumableEvent,
 * hands it a FaceCaptureStateHandler bound to the receiving fragment, and returns Unit.
 */
package com.renbelia.mobile.android.facecapture.view.capture;

import unnamed.ConsumableEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlin.Unit;

final class FaceCaptureNavigationBinder extends FunctionReferenceImpl implements Function1 {
    public FaceCaptureNavigationBinder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public final void observeNavigation(ConsumableEvent consumableEvent) {
        consumableEvent.getClass();
        // The bound receiver must be a FaceCaptureFragment; any other type fails with
        // ClassCastException.
        FaceCaptureFragment faceCaptureFragment = (FaceCaptureFragment) this.receiver;
        KProperty[] delegatedProperties = FaceCaptureFragment.delegatedProperties;
        faceCaptureFragment.getClass();
        // A new handler is created for each event, bound to the same fragment the reference was
        // made with.
        consumableEvent.handleIfNotHandled(new FaceCaptureStateHandler(faceCaptureFragment));
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        observeNavigation((ConsumableEvent) obj);
        return Unit.INSTANCE;
    }
}
