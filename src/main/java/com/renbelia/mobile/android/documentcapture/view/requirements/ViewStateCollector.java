/*
 * Bridges a flow of DocumentRequirementsViewState values to the fragment's handleViewState.
 * Equality and hashing derive from a callable reference to that handler, so collectors bound to
 * the same fragment are interchangeable.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class ViewStateCollector implements FlowCollector, FunctionAdapter {
    public final DocumentRequirementsFragment fragment;
    public ViewStateCollector(DocumentRequirementsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation resultContinuation) {
        // Any emitted value that is not a DocumentRequirementsViewState fails this cast with
        // ClassCastException. Handling runs synchronously and emit returns Unit.
        DocumentRequirementsFragment._access$handleViewState(fragment, (DocumentRequirementsViewState) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any object that is not both FlowCollector and FunctionAdapter gives false.
        // Otherwise the freshly built delegates are compared.
        return obj instanceof FlowCollector && obj instanceof FunctionAdapter ?
                getFunctionDelegate().equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        // Rebuilt on each call, bound to this fragment and the handleViewState name and signature;
        // equals and hashCode both depend on it.
        return new CallableReference
                (2, this.fragment, DocumentRequirementsFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/view/requirements/DocumentRequirementsViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
