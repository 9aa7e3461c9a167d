/*
 * Flow collector that forwards each emitted DocumentSideEffect to
 * IdDocumentEducationFragment.dispatchSideEffect, together with the fragment it was built with.
 * Equality and hashing go through a function reference to that fragment's handleSideEffect. Two
 * collectors bound to the same fragment therefore compare equal and share a hash code.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import com.renbelia.mobile.android.documentcapture.view.DocumentSideEffect;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class SideEffectCollector implements FlowCollector, FunctionAdapter {
    public final IdDocumentEducationFragment fragment;

    public SideEffectCollector(IdDocumentEducationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a
        // DocumentSideEffect.
        DocumentSideEffect sideEffect = (DocumentSideEffect) value;
        IdDocumentEducationFragment.dispatchSideEffect(fragment, sideEffect);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces; anything else, including null, is
        // unequal.
        if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call; equality depends on the bound fragment and the
        // method name and signature, not on the identity of this collector.
        return new AdaptedFunctionReference(2, fragment, IdDocumentEducationFragment.class, "handleSideEffect", "handleSideEffect(Lcom/renbelia/mobile/android/documentcapture/view/DocumentSideEffect;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
