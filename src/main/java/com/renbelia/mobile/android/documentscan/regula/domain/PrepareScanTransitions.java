/*
 * Registers the PrepareScan state's transitions: OnScanReady moves on to waiting for the main
 * image, and OnScanInitError falls back to manual capture.
 */
package com.renbelia.mobile.android.documentscan.regula.domain;

import com.renbelia.mobile.android.documentscan.regula.domain.model.Event;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.PredicateFilter;
import unnamed.StateBuilder;
import kotlin.Unit;

final class PrepareScanTransitions extends Lambda implements Function1 {
    /**
     * Stateless singleton, reused for every machine the factory builds.
     */
    public static final PrepareScanTransitions INSTANCE = new PrepareScanTransitions(1);

    public PrepareScanTransitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder s = (StateBuilder) obj;
        s.getClass();
        // Each handler receives the same builder so that it can call transitionTo.
        s.on(new PredicateFilter(Event.OnScanReady.class), new ScanReadyTransition(s));
        s.on(new PredicateFilter(Event.OnScanInitError.class), new ScanInitErrorTransition(s));
        return Unit.INSTANCE;
    }
}
