/*
 * Collects DocumentSelectionViewState values from a flow and hands each one to the fragment's
 * handleViewState through a static accessor. It also acts as a FunctionAdapter, so equals and
 * hashCode are based on a function reference to that fragment method, and that reference is built
 * anew on every call.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class DocumentSelectionViewStateAdapter implements FlowCollector, FunctionAdapter {
    public final DocumentSelectionFragment fragment;

    public DocumentSelectionViewStateAdapter(DocumentSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DocumentSelectionViewState state = (DocumentSelectionViewState) value;
        // Each emitted state goes straight to the fragment without buffering, and emit then
        // returns Unit.
        DocumentSelectionFragment._access$handleViewState(this.fragment, state);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both a FlowCollector and a FunctionAdapter and whose
        // delegate compares equal to this one's.
        return (other instanceof FlowCollector) && (other instanceof FunctionAdapter) && getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final Function getFunctionDelegate() {
        // The reference records the bound fragment, the declaring class, the method name and its
        // JVM signature, and equality and hashing depend on these values.
        return new AdaptedFunctionReference(2, this.fragment, DocumentSelectionFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/view/selection/DocumentSelectionViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
