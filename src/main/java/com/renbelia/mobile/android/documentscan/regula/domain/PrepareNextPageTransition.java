/*
 * Action run for a WaitingForMainImage state and an event: it asks the capture controller to
 * prepare the page that state is on, and it returns Unit rather than a new state.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;
import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PrepareNextPageTransition extends Lambda implements Function2 {
    /**
     * Gives access to the factory's capture controller, which every configurer built by that
     * factory shares.
     */
    public final RegulaScanStateMachineFactory factory;

    public PrepareNextPageTransition(RegulaScanStateMachineFactory factory) {
        super(2);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final State.WaitingForImage.WaitingForMainImage waitingForMainImage = (State.WaitingForImage.WaitingForMainImage) obj;
        final Event onPrepareNext = (Event) obj2;
        waitingForMainImage.getClass();
        onPrepareNext.getClass();
        // prepare records the page, clears the stored payload when the page is FRONT, and sizes
        // the hologram frame store from this page's configuration.
        factory.captureController.prepare(waitingForMainImage.getPage());
        return Unit.INSTANCE;
    }

}
