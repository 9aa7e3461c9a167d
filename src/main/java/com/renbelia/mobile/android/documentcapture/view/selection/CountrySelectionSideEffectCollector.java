/*
 * Receives each value emitted by a flow, casts it to CountrySelectionSideEffect and passes it to
 * the fragment's side-effect handler, returning Unit without suspending. Equality and hashing go
 * through a function reference to that handler rather than object identity, so two collectors for
 * the same handler can compare equal.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class CountrySelectionSideEffectCollector implements FlowCollector, FunctionAdapter {
    public final CountrySelectionFragment fragment;

    public CountrySelectionSideEffectCollector(CountrySelectionFragment countrySelectionFragment) {
        this.fragment = countrySelectionFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        // A value of any other type fails this cast with a ClassCastException before the fragment
        // is reached.
        CountrySelectionSideEffect sideEffect = (CountrySelectionSideEffect) obj;
        CountrySelectionFragment._access$handleSideEffect(this.fragment, sideEffect);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FlowCollector && obj instanceof FunctionAdapter) {
            return this.getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call, so equals and hashCode depend on how
        // these references compare, not on this collector's identity.
        return new CallableReference(2, this.fragment, CountrySelectionFragment.class, "handleSideEffect", "handleSideEffect(Lcom/renbelia/mobile/android/documentcapture/view/selection/CountrySelectionSideEffect;)Ljava/lang/Object;", 12);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
