/*
 * Models the two states the education view can be given: Ready, which carries
 * IdDocumentEducationViewData, and Error, which carries failure view data and a DocumentErrorType.
 * Both subclasses are immutable and define equals, hashCode and toString over their fields. The
 * base class has no state, and its only constructor takes a DefaultConstructorMarker that it
 * ignores.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import com.renbelia.mobile.android.commonui.BaseFragment;
import com.renbelia.mobile.android.documentcapture.view.DocumentErrorType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class IdDocumentEducationViewState {

    /**
     * The marker is unused; both subclasses call this constructor with null.
     */
    public IdDocumentEducationViewState(DefaultConstructorMarker marker) {
    }

    public static final class Error extends IdDocumentEducationViewState {

        public final BaseFragment.FailureViewData failureViewData;

        public final DocumentErrorType documentErrorType;

        public Error(BaseFragment.FailureViewData failureViewData, DocumentErrorType documentErrorType) {
            super(null);
            this.failureViewData = failureViewData;
            this.documentErrorType = documentErrorType;
        }

        public final DocumentErrorType getDocumentErrorType() {
            return documentErrorType;
        }

        public final BaseFragment.FailureViewData getFailureViewData() {
            return failureViewData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error error = (Error) other;
                // failureViewData is compared through Intrinsics.areEqual, which treats two nulls
                // as equal, while documentErrorType is compared by reference with ==.
                if (!Intrinsics.areEqual(failureViewData, error.failureViewData)) {
                    return false;
                } else {
                    return documentErrorType == error.documentErrorType;
                }
            }
        }

        public int hashCode() {
            // Example: field hashes of 5 and 2 give 5*31+2 = 157.
            return failureViewData.hashCode() * 31 + documentErrorType.hashCode();
        }

        public String toString() {
            return "Error(failureViewData=" + failureViewData + ", documentErrorType=" + documentErrorType + ")";
        }
    }

    public static final class Ready extends IdDocumentEducationViewState {

        public final IdDocumentEducationViewData viewData;

        public Ready(IdDocumentEducationViewData viewData) {
            super(null);
            this.viewData = viewData;
        }

        public final IdDocumentEducationViewData getViewData() {
            return viewData;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Ready)) {
                return false;
            } else {
                Ready ready = (Ready) other;
                // Intrinsics.areEqual returns true when both viewData are null, and otherwise
                // delegates to IdDocumentEducationViewData.equals.
                return Intrinsics.areEqual(viewData, ready.viewData);
            }
        }

        public int hashCode() {
            // Consistent with equals, because equal IdDocumentEducationViewData values produce the
            // same hash from their fields.
            return viewData.hashCode();
        }

        public String toString() {
            return "Ready(viewData=" + viewData + ")";
        }
    }
}
