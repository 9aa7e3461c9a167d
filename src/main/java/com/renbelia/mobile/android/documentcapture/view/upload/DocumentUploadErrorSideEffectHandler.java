/*
 * Collects DocumentUploadErrorSideEffect values from a flow and hands each one to the fragment
 * through DocumentUploadErrorFragment._access$onSideEffect. equals and hashCode both come from the
 * CallableReference that getFunctionDelegate rebuilds on every call. That reference is built from
 * the fragment, the onSideEffect name and its signature, so two handlers match exactly when those
 * references are equal.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class DocumentUploadErrorSideEffectHandler implements FlowCollector, FunctionAdapter {
    public final DocumentUploadErrorFragment fragment;

    public DocumentUploadErrorSideEffectHandler(DocumentUploadErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value that isn't a DocumentUploadErrorSideEffect makes the cast throw
        // ClassCastException. emit returns Unit without suspending.
        DocumentUploadErrorFragment._access$onSideEffect(this.fragment, (DocumentUploadErrorSideEffect) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return new CallableReference(2, this.fragment, DocumentUploadErrorFragment.class, "onSideEffect", "onSideEffect(Lcom/renbelia/mobile/android/documentcapture/view/upload/DocumentUploadErrorSideEffect;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
