/*
 * Defines the validation screen's view events as subclasses of
 * DocumentViewEvent.AbstractDocumentViewEvent: BackPressed, IncorrectDocument and
 * SeeScanningGuidelines. Each carries no data and exposes one shared INSTANCE, so code passes and
 * compares these singletons instead of creating new objects.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.view.DocumentViewEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DocumentValidationViewEvent extends DocumentViewEvent.AbstractDocumentViewEvent {
    
    /**
     * The marker argument is ignored. Each subclass passes it through, and the INSTANCE fields
     * supply null.
     */
    public DocumentValidationViewEvent(DefaultConstructorMarker marker) {
    }

    public static final class BackPressed extends DocumentValidationViewEvent {
        /**
         * No equals override here, so matching relies on reusing INSTANCE.
         */
        public static final DocumentValidationViewEvent.BackPressed INSTANCE = new DocumentValidationViewEvent.BackPressed(null);

        public BackPressed(DefaultConstructorMarker marker) {
            super(marker);
        }
    }

    public static final class IncorrectDocument extends DocumentValidationViewEvent {
        public static final DocumentValidationViewEvent.IncorrectDocument INSTANCE = new DocumentValidationViewEvent.IncorrectDocument(null);

        public IncorrectDocument(DefaultConstructorMarker marker) {
            super(marker);
        }
    }

    public static final class SeeScanningGuidelines extends DocumentValidationViewEvent {
        public static final DocumentValidationViewEvent.SeeScanningGuidelines INSTANCE = new DocumentValidationViewEvent.SeeScanningGuidelines(null);

        public SeeScanningGuidelines(DefaultConstructorMarker marker) {
            super(marker);
        }
    }
}
