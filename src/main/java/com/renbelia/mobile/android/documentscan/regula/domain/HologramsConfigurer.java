/*
 * Registers one transition for the hologram-collecting state. An OnImageReceived event goes to a
 * HologramsImageReceived handler, which gets the same builder and this configurer's factory. The
 * configurer is itself a one-argument Kotlin lambda that is invoked with the StateBuilder.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class HologramsConfigurer extends Lambda
implements ResultCallback3 {

    public final RegulaScanStateMachineFactory factory;

    public HologramsConfigurer(RegulaScanStateMachineFactory factory) {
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
        builder.on(new PredicateFilter(Event.OnImageReceived.class), new HologramsImageReceived(builder, factory));
    }
}
