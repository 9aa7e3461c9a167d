/*
 * Defines a navigation action toward a document text extraction error, plus an empty companion
 * object. The action keeps no fields, so every instance behaves alike. Its action id is a fixed
 * value, equality depends only on type, and its text form always reports both arguments as null.
 */
package com.renbelia.mobile.android.documentcapture.id;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renbelia.mobile.android.documentcapture.id.view.upload.TextExtractionUploadFailureType;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DocumentCaptureDirections {

    /**
     * Shared companion instance, built by passing null for the marker parameter, which the
     * constructor ignores.
     */
    public static final Companion Companion = new Companion(null);

    public static final class ToDocumentTextExtractionErrorAction implements NavDirections {

        @Override
        public final int getActionId() {
            // Every instance reports the same action id, 0, whatever it was created for.
            return 0;
        }

        // No argument values are kept, so building the bundle always fails.
        @Override
        public final Bundle getArguments() {
            new Bundle();
            if (Parcelable.class.isAssignableFrom(TextExtractionUploadFailureType.DocumentTextExtractionError.class)) {
                throw null;
            }
            if (Serializable.class.isAssignableFrom(TextExtractionUploadFailureType.DocumentTextExtractionError.class)) {
                throw null;
            }
            throw new UnsupportedOperationException(
                    TextExtractionUploadFailureType.DocumentTextExtractionError.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // There are no fields to compare, so any two instances of this class are equal once
            // the type check passes.
            if (!(obj instanceof ToDocumentTextExtractionErrorAction)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            // The text is fixed and names two arguments, both shown as null, because no argument
            // values are held.
            return "ActionGlobalToDocumentTextExtractionError(documentTextExtractionError=null, documentScanResultViewData=null)";
        }

    }

    public static final class Companion {

        /**
         * The marker is only there to match the constructor's signature and is never read.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
