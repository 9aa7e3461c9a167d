/*
 * Collects DocumentUploadErrorNavigationEvent values from a flow and forwards each one to the
 * fragment through DocumentUploadErrorFragment._access$onNavigationEvent. equals and hashCode both
 * come from the CallableReference that getFunctionDelegate builds anew on each call. That
 * reference is built from the fragment, the onNavigationEvent name and its signature, so equality
 * follows whatever that reference compares.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import unnamed.CallableReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.Unit;

final class DocumentUploadErrorNavigationHandler implements FlowCollector, FunctionAdapter {
    public final DocumentUploadErrorFragment fragment;

    public DocumentUploadErrorNavigationHandler(DocumentUploadErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException for any other value. Returning Unit means emit never
        // suspends.
        DocumentUploadErrorFragment._access$onNavigationEvent(this.fragment, (DocumentUploadErrorNavigationEvent) value);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and any object that isn't both a FlowCollector and a FunctionAdapter are never
        // equal to this handler.
        if ((other instanceof FlowCollector) && (other instanceof FunctionAdapter)) {
            return getFunctionDelegate().equals(((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return new CallableReference(2, this.fragment, DocumentUploadErrorFragment.class, "onNavigationEvent", "onNavigationEvent(Lcom/renbelia/mobile/android/documentcapture/view/upload/DocumentUploadErrorNavigationEvent;)V", 4);
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
