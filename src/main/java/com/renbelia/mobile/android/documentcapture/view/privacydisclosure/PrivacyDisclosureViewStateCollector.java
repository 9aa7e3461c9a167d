/*
 * Adapts PrivacyDisclosureFragment.handleViewState into a Flow collector, so the fragment can
 * collect its view model's state. emit casts each value, calls the fragment through its static
 * _access$handleViewState method, and returns Unit without suspending.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Unit;

// Forwards each collected view state to the fragment
final class PrivacyDisclosureViewStateCollector implements FlowCollector, FunctionAdapter {
    public final PrivacyDisclosureFragment fragment;

    public PrivacyDisclosureViewStateCollector(PrivacyDisclosureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value of any other type throws ClassCastException here.
        PrivacyDisclosureViewState privacyDisclosureViewState = (PrivacyDisclosureViewState) value;
        PrivacyDisclosureFragment._access$handleViewState(fragment, privacyDisclosureViewState);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing go through getFunctionDelegate, which builds a new reference on
        // each call. Two collectors therefore match by the reference's value equality on the same
        // fragment and method, not by identity.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function getFunctionDelegate() {
        return new AdaptedFunctionReference(2, fragment, PrivacyDisclosureFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/view/privacydisclosure/PrivacyDisclosureViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
