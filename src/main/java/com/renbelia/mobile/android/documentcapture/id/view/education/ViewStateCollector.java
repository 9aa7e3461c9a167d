/*
 * Flow collector that passes each emitted IdDocumentEducationViewState to
 * IdDocumentEducationFragment.renderViewState, together with its fragment. Equality and hashing go
 * through a function reference to the fragment's handleViewState. Two collectors bound to the same
 * fragment are therefore equal and hash alike.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class ViewStateCollector implements FlowCollector, FunctionAdapter {
    public final IdDocumentEducationFragment fragment;

    public ViewStateCollector(IdDocumentEducationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value that is not an IdDocumentEducationViewState makes this cast throw
        // ClassCastException.
        IdDocumentEducationViewState viewState = (IdDocumentEducationViewState) value;
        IdDocumentEducationFragment.renderViewState(fragment, viewState);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Requires both interfaces on the other object; null and other types are unequal.
        if (other instanceof FlowCollector && other instanceof FunctionAdapter) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        // A fresh reference is built on each call, so every equals or hashCode call allocates one.
        return new AdaptedFunctionReference(2, fragment, IdDocumentEducationFragment.class, "handleViewState", "handleViewState(Lcom/renbelia/mobile/android/documentcapture/id/view/education/IdDocumentEducationViewState;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
