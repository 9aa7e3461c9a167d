/*
 * Closed set of actions emitted by the verify-your-details screen. CaptureNfc carries a BAC
 * credential and session ids for NFC reading, Upload carries the scan result to send, and
 * NavigateBack and Reset are stateless singletons. VerifyYourDetailsViewModel wraps each action in
 * a ConsumableEvent, and VerifyYourDetailsStateObserver dispatches on the subtype with instanceof
 * checks, so a new subtype also needs a branch there.
 */
package com.renbelia.mobile.android.documentcapture.id.view.verify;

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;
import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.SessionRelatedIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyYourDetailsAction {

    /**
     * Behaves as a value: equals and hashCode both use the two fields, so two requests with equal
     * credential and equal ids compare equal.
     */
    public static final class CaptureNfc extends VerifyYourDetailsAction {
        public final BacCredential bacCredential;
        public final SessionRelatedIds sessionRelatedIds;

        public CaptureNfc(BacCredential bacCredential2, SessionRelatedIds sessionRelatedIds2) {
            super((DefaultConstructorMarker) null);
            // Both arguments are null-checked before assignment, so a CaptureNfc never holds a
            // null field.
            bacCredential2.getClass();
            sessionRelatedIds2.getClass();
            this.bacCredential = bacCredential2;
            this.sessionRelatedIds = sessionRelatedIds2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CaptureNfc)) {
                return false;
            }
            CaptureNfc captureNfc = (CaptureNfc) obj;
            if (!Intrinsics.areEqual(this.bacCredential, captureNfc.bacCredential)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sessionRelatedIds, captureNfc.sessionRelatedIds)) {
                return false;
            }
            return true;
        }

        public final BacCredential getBacCredential() {
            return this.bacCredential;
        }

        public final SessionRelatedIds getSessionRelatedIds() {
            return this.sessionRelatedIds;
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes with the multiplier 31, which keeps it consistent with
            // equals because both use the same two fields.
            return (this.bacCredential.hashCode() * 31) + this.sessionRelatedIds.hashCode();
        }

        @Override
        public String toString() {
            // Prints both fields through their own toString output.
            return "CaptureNfc(bacCredential=" + this.bacCredential + ", sessionRelatedIds=" + this.sessionRelatedIds + ')';
        }
    }

    public static final class NavigateBack extends VerifyYourDetailsAction {
        /**
         * NavigateBack does not override equals, so comparisons fall back to identity, and code
         * should compare against INSTANCE rather than build new objects.
         */
        public static final NavigateBack INSTANCE = new NavigateBack(null);

        public NavigateBack(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class Reset extends VerifyYourDetailsAction {
        /**
         * Reset also relies on identity equality, so INSTANCE is the value to emit and to compare
         * against.
         */
        public static final Reset INSTANCE = new Reset(null);

        public Reset(DefaultConstructorMarker defaultConstructorMarker) {
            super(defaultConstructorMarker);
        }
    }

    public static final class Upload extends VerifyYourDetailsAction {
        public final DocumentScanResultViewData documentScanResultViewData;

        public Upload(DocumentScanResultViewData documentScanResultViewData2) {
            super((DefaultConstructorMarker) null);
            // The constructor rejects a null scan result immediately.
            documentScanResultViewData2.getClass();
            this.documentScanResultViewData = documentScanResultViewData2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Upload)) {
                return false;
            }
            Upload upload = (Upload) obj;
            if (!Intrinsics.areEqual(this.documentScanResultViewData, upload.documentScanResultViewData)) {
                return false;
            }
            return true;
        }

        public final DocumentScanResultViewData getDocumentScanResultViewData() {
            return this.documentScanResultViewData;
        }

        @Override
        public int hashCode() {
            // The hash is just the scan result's hash, which matches equals because it compares
            // only that field.
            return this.documentScanResultViewData.hashCode();
        }

        @Override
        public String toString() {
            return "Upload(documentScanResultViewData=" + this.documentScanResultViewData + ')';
        }
    }

    /**
     * The constructor body is empty, and every subtype shown passes null as the marker.
     */
    public VerifyYourDetailsAction(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
