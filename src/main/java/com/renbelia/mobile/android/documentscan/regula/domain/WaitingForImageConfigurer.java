/*
 * Configures the waiting-for-image state. On entry it runs PrepareNextPageTransition with the
 * factory. A received image goes to processing, and a timeout goes to the manual-capture fallback.
 * A manual-capture button press re-enters the waiting state with manual capture on.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class WaitingForImageConfigurer extends Lambda
implements ResultCallback3 {

    public final RegulaScanStateMachineFactory factory;

    public WaitingForImageConfigurer(RegulaScanStateMachineFactory factory) {
        super(1);
        this.factory = factory;
    }

    @Override
    public final Object invoke(Object builder) {
        this.invoke((StateBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(StateBuilder builder) {
        builder.getClass();
        // Only the entry action receives the factory; the three event handlers take just the
        // builder and read everything else from the state or the event.
        builder.onEnter(new PrepareNextPageTransition(factory));
        builder.on(new PredicateFilter(Event.OnImageReceived.class), new WaitingForMainImageReceived(builder));
        builder.on(new PredicateFilter(Event.OnTimeout.class), new WaitingForMainImageTimeout(builder));
        builder.on(new PredicateFilter(Event.OnManualCaptureButtonClicked.class), new WaitingForMainImageManualCapture(builder));
    }
}
