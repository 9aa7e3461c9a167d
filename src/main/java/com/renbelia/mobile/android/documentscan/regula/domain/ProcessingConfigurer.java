/*
 * Sets up the state in which the main image is being processed. Four events are routed to handlers
 * that share this configurer's factory: a finished processor run, a processor error, a timeout and
 * a manual-capture button press. Each handler uses the factory's capture controller, either to
 * read the current page or to store a successful result.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.ResultCallback3;
import unnamed.StateBuilder;
import kotlin.Unit;

final class ProcessingConfigurer extends Lambda
implements ResultCallback3 {

    public final RegulaScanStateMachineFactory factory;

    public ProcessingConfigurer(RegulaScanStateMachineFactory factory) {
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
        // Both successful and unsuccessful processor results arrive as OnImageProcessorFinished;
        // the handler branches on the result's status.
        builder.on(new PredicateFilter(Event.OnImageProcessorFinished.class), new ProcessingProcessorFinished(builder, factory));
        builder.on(new PredicateFilter(Event.OnImageProcessorError.class), new ProcessingProcessorError(builder, factory));
        builder.on(new PredicateFilter(Event.OnTimeout.class), new ProcessingTimeout(builder, factory));
        builder.on(new PredicateFilter(Event.OnManualCaptureButtonClicked.class), new ProcessingManualCaptureClicked(builder, factory));
    }
}
