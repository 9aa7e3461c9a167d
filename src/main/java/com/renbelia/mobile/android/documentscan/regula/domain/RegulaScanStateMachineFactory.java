/*
 * Builds the document-scan state machine around one capture controller. The definition block runs
 * against a fresh ConversionBuilder, and the builder's initial state, state definitions and
 * listeners are then frozen into a ConversionResult. Configurers that need the capture controller
 * receive this factory, while the rest are shared singletons.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.State;

import java.util.List;
import java.util.Map;

import unnamed.ConversionBuilder;
import unnamed.ConversionData;
import unnamed.ConversionResult;
import kotlin.jvm.functions.Function1;
import unnamed.MapBuilder;
import unnamed.PredicateFilter;
import unnamed.Preconditions3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RegulaScanStateMachineFactory {

    /**
     * Shared by every configurer built with this factory, so page and payload tracking live in one
     * controller per machine.
     */
    public final RegulaCaptureController captureController;

    public RegulaScanStateMachineFactory(RegulaCaptureController captureController) {
        captureController.getClass();
        this.captureController = captureController;
    }

    /**
     * Builds the scan state machine: it starts at Initial, has one transition block per state
     * class, and uses a TransitionLogger listener that forwards to onSideEffect.
     */
    public final ConversionResult getRegulaScanStateMachine(final Function1 onSideEffect) {
        // A null callback fails here, before anything is built.
        onSideEffect.getClass();
        Function1 definition = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        ConversionBuilder stateMachine = (ConversionBuilder) obj;
                        stateMachine.getClass();
                        // Without this the build below ends in the "Required value was null."
                        // failure.
                        stateMachine.initialState = State.Initial.INSTANCE;

                        stateMachine.transition(new PredicateFilter(State.Initial.class), InitialStateTransitions.INSTANCE);

                        stateMachine.transition(new PredicateFilter(State.PrepareScan.class), PrepareScanTransitions.INSTANCE);

                        stateMachine.transition(new PredicateFilter(State.WaitingForImage.WaitingForMainImage.class),
                                new WaitingForImageConfigurer(RegulaScanStateMachineFactory.this));

                        // Configurers passed as INSTANCE hold no reference to this factory or its
                        // controller.
                        stateMachine.transition(new PredicateFilter(State.ManualCaptureFallback.class), ManualCaptureFallbackConfigurer.INSTANCE);

                        stateMachine.transition(new PredicateFilter(State.ProcessingMainImage.class),
                                new ProcessingConfigurer(RegulaScanStateMachineFactory.this));

                        stateMachine.transition(new PredicateFilter(State.WaitingForImage.WaitingForHolograms.class),
                                new HologramsConfigurer(RegulaScanStateMachineFactory.this));

                        stateMachine.transition(new PredicateFilter(State.Review.class),
                                new ReviewConfigurer(RegulaScanStateMachineFactory.this));

                        stateMachine.transition(new PredicateFilter(State.ScanCompleted.class), NoOpConfigurer.INSTANCE);

                        TransitionLogger transitionListener = new TransitionLogger(onSideEffect::invoke);
                        stateMachine.listeners.add(transitionListener);

                        return Unit.INSTANCE;
                    }
                };

        ConversionBuilder builder = new ConversionBuilder();
        // The definition runs once, right away, against this builder alone.
        definition.invoke(builder);
        Object initialState = builder.initialState;
        if (initialState != null) {
            Map states = MapBuilder.toMap(builder.stateDefinitions);
            // toList copies the listeners, so the result does not share the builder's list.
            List listeners = CollectionsKt.toList(builder.listeners);
            ConversionData data = new ConversionData(initialState, states, listeners);
            return new ConversionResult(data);
        }
        // Reached only when the definition set no initial state.
        Preconditions3.fail("Required value was null.");
        return null;
    }

}
