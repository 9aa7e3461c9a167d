/*
 * Defines the events the document requirements screen raises, as subclasses of the shared abstract
 * document view event. The one case shown is a click on the start-scan call to action.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DocumentRequirementsViewEvent extends
        DocumentViewEvent.AbstractDocumentViewEvent {
    /**
     * The constructor takes a marker argument it never reads; subclasses pass null.
     */
    public DocumentRequirementsViewEvent(DefaultConstructorMarker marker) {
    }

    /**
     * Used as a singleton. equals accepts any instance of this class and hashCode is a constant,
     * so separately created instances still compare equal.
     */
    public static final class OnStartScanCtaClicked extends DocumentRequirementsViewEvent {
        public static final DocumentRequirementsViewEvent.OnStartScanCtaClicked INSTANCE = new DocumentRequirementsViewEvent.OnStartScanCtaClicked(null);

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof DocumentRequirementsViewEvent.OnStartScanCtaClicked)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 1699068134;
        }

        @Override
        public String toString() {
            return "OnStartScanCtaClicked";
        }

        public OnStartScanCtaClicked(DefaultConstructorMarker marker) {
            super(marker);
        }
    }
}
