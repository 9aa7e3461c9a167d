/*
 * Receives each emitted value, casts it to CountrySelectionViewState and hands it to the
 * fragment's view-state handler, then returns Unit without suspending. hashCode is taken from the
 * same function reference that equals compares, so the two stay consistent with each other.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class CountrySelectionViewStateCollector implements FlowCollector, FunctionAdapter {
    public final CountrySelectionFragment fragment;

    public CountrySelectionViewStateCollector(CountrySelectionFragment countrySelectionFragment) {
        this.fragment = countrySelectionFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        // Emitting anything other than a CountrySelectionViewState throws ClassCastException here,
        // before the fragment is touched.
        CountrySelectionViewState state = (CountrySelectionViewState) obj;
        CountrySelectionFragment countrySelectionFragment = this.fragment;
        CountrySelectionFragment._access$handleViewState(countrySelectionFragment, state);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through the function reference rather than identity. Any FlowCollector
        // that is also a FunctionAdapter can compare equal.
        if (obj instanceof FlowCollector && obj instanceof FunctionAdapter) {
            return this.getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Built anew on each call, so two collectors for the same fragment are equal only if these
        // separately created references compare equal.
        return new CallableReference(2, this.fragment, CountrySelectionFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/view/selection/CountrySelectionViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
