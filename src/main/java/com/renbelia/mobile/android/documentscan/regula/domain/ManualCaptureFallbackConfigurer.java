/*
 * Wires the manual-capture fallback state to three events. A button press returns to waiting with
 * manual capture on, and a received image goes straight to processing. A finished processor run
 * returns to waiting with manual capture off. The class has no fields, so the shared INSTANCE can
 * serve every builder.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class ManualCaptureFallbackConfigurer extends Lambda
implements ResultCallback3 {

    public static final ManualCaptureFallbackConfigurer INSTANCE = new ManualCaptureFallbackConfigurer(1);

    public ManualCaptureFallbackConfigurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object builder) {
        this.invoke((StateBuilder) builder);
        return Unit.INSTANCE;
    }

    public final void invoke(StateBuilder builder) {
        builder.getClass();
        builder.on(new PredicateFilter(Event.OnManualCaptureButtonClicked.class), new ManualCaptureFallbackClicked(builder));
        builder.on(new PredicateFilter(Event.OnImageReceived.class), new ManualCaptureFallbackImageReceived(builder));
        builder.on(new PredicateFilter(Event.OnImageProcessorFinished.class), new ManualCaptureFallbackProcessorFinished(builder));
    }
}
