/*
 * Forwards each view state from the view model's flow to the fragment's handleViewState. As a
 * function adapter its delegate is a callable reference to handleViewState on the held fragment;
 * equals and hashCode both use that delegate, so two collectors for the same fragment compare
 * equal.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class ViewStateCollector implements FlowCollector, FunctionAdapter {
    public final DocumentValidationFragment fragment;

    public ViewStateCollector(DocumentValidationFragment documentValidationFragment) {
        this.fragment = documentValidationFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast to DocumentValidationViewState; any other type fails with a
        // ClassCastException.
        DocumentValidationFragment._access$handleViewState(this.fragment, (DocumentValidationViewState) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isCollector = object instanceof FlowCollector;
        boolean result = false;
        // Only an object that is both a FlowCollector and a FunctionAdapter can be equal, and then
        // only if the delegates match.
        if (isCollector && object instanceof FunctionAdapter) {
            result = this.getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, so equality depends on the reference's own
        // equals.
        return new CallableReference(2, this.fragment, DocumentValidationFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/view/validation/DocumentValidationViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so equal collectors share a hash code.
        return this.getFunctionDelegate().hashCode();
    }
}
