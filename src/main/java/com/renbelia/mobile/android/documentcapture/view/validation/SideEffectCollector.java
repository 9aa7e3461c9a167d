/*
 * Forwards each side effect from the view model's flow to the fragment's handleSideEffect. It also
 * acts as a function adapter: its delegate is a callable reference to handleSideEffect on the held
 * fragment, and equals and hashCode both use that delegate, so two collectors for the same
 * fragment compare equal.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class SideEffectCollector implements FlowCollector, FunctionAdapter {
    public final DocumentValidationFragment fragment;

    public SideEffectCollector(DocumentValidationFragment documentValidationFragment) {
        this.fragment = documentValidationFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The value is cast to DocumentSideEffect; any other type fails with a ClassCastException.
        DocumentValidationFragment._access$handleSideEffect(this.fragment, (DocumentSideEffect) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object object) {
        // Only a FlowCollector that is also a FunctionAdapter can be equal; the delegates decide.
        // hashCode uses the same delegate.
        boolean isCollector = object instanceof FlowCollector;
        boolean result = false;
        if (isCollector && object instanceof FunctionAdapter) {
            result = this.getFunctionDelegate().equals(((FunctionAdapter) object).getFunctionDelegate());
        }
        return result;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, so equality depends on the reference's own
        // equals, not on object identity.
        return new CallableReference(2, this.fragment, DocumentValidationFragment.class, "handleSideEffect", "handleSideEffect(Lcom/renbelia/mobile/android/documentcapture/view/DocumentSideEffect;)V", 4);
    }

    @Override
    public final int hashCode() {
        // Uses the same delegate as equals, so equal collectors share a hash code.
        return this.getFunctionDelegate().hashCode();
    }
}
