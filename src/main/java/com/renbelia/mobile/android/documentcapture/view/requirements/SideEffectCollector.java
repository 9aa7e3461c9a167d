/*
 * Adapts the fragment's side-effect handler into a flow collector whose identity comes from a
 * callable reference to that handler. Two collectors for the same fragment therefore compare equal
 * and hash alike.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

/**
 * Routes each emitted value to the fragment's handleSideEffect. Anything not a DocumentRequirementsSideEffect
 * fails the cast in emit.
 */
final class SideEffectCollector implements FlowCollector, FunctionAdapter {
    public final DocumentRequirementsFragment fragment;
    public SideEffectCollector(DocumentRequirementsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation resultContinuation) {
        // Goes through the fragment's static accessor and returns Unit without suspending, so each
        // value is fully handled before emit returns.
        DocumentRequirementsFragment._access$handleSideEffect(fragment, (DocumentRequirementsSideEffect) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both FlowCollector and FunctionAdapter can be equal, and null
        // yields false. Delegates are rebuilt on each call, so equality rests on how
        // CallableReference compares them, not on identity.
        return obj instanceof FlowCollector && obj instanceof FunctionAdapter ?
                getFunctionDelegate().equals(((FunctionAdapter)obj).getFunctionDelegate()) : false;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call, bound to this fragment and to the
        // handleSideEffect name and signature.
        return new CallableReference
                (2, this.fragment, DocumentRequirementsFragment.class, "handleSideEffect", "handleSideEffect(Lcom/renbelia/mobile/android/documentcapture/view/DocumentSideEffect;)V", 4);
    }

    @Override
    public final int hashCode() {
        // Hashing uses the same delegate as equals, keeping the two consistent.
        return getFunctionDelegate().hashCode();
    }
}
