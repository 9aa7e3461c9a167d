/*
 * Carries the single navigation argument of the verify-your-details screen. toBundle writes the
 * DocumentScanResultViewData under the key documentScanResultViewData, and Factory.fromBundle
 * reads it back under the same key, so the two must keep that key in step. Each direction tries
 * Parcelable first and Serializable second. When the class is neither, it reports through ErrorLog
 * and returns null. equals and hashCode depend only on the wrapped view data.
 */
package com.renbelia.mobile.android.documentcapture.id.verify;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData;

import java.io.Serializable;

import unnamed.ErrorLog;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.kua;

public final class VerifyYourDetailsFragmentArgs implements NavArgs {
    public static final Factory Companion = new Factory(null);
    public final DocumentScanResultViewData documentScanResultViewData;

    public VerifyYourDetailsFragmentArgs(DocumentScanResultViewData documentScanResultViewData) {
        this.documentScanResultViewData = documentScanResultViewData;
    }

    /**
     * Static entry point that delegates to the companion Factory, which does the key and type
     * checks.
     */
    public static final VerifyYourDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final DocumentScanResultViewData getDocumentScanResultViewData() {
        return this.documentScanResultViewData;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The type checks test the class rather than the value, so every instance takes the same
        // branch.
        if (Parcelable.class.isAssignableFrom(DocumentScanResultViewData.class)) {
            bundle.putParcelable("documentScanResultViewData", (Parcelable) this.documentScanResultViewData);
        } else if (Serializable.class.isAssignableFrom(DocumentScanResultViewData.class)) {
            bundle.putSerializable("documentScanResultViewData", (Serializable) (Object) this.documentScanResultViewData);
        } else {
            ErrorLog.report(DocumentScanResultViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be of this type and
        // hold equal view data.
        if (this != obj) {
            return (obj instanceof VerifyYourDetailsFragmentArgs) && this.documentScanResultViewData.equals(((VerifyYourDetailsFragmentArgs) obj).documentScanResultViewData);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the view data, matching what equals compares.
        return this.documentScanResultViewData.hashCode();
    }

    @Override
    public String toString() {
        return "VerifyYourDetailsFragmentArgs(documentScanResultViewData=" + this.documentScanResultViewData + ")";
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final VerifyYourDetailsFragmentArgs fromBundle(Bundle bundle) {
            // The class loader is set before reading so the Bundle can find the classes it needs
            // to rebuild the stored Parcelable or Serializable value.
            bundle.setClassLoader(VerifyYourDetailsFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("documentScanResultViewData")) {
                DocumentScanResultViewData documentScanResultViewData;
                if (Parcelable.class.isAssignableFrom(DocumentScanResultViewData.class) || Serializable.class.isAssignableFrom(DocumentScanResultViewData.class)) {
                    documentScanResultViewData = (DocumentScanResultViewData)bundle.get("documentScanResultViewData");
                    // A present key with a null value is reported through kua.r and yields null,
                    // as does a missing key below.
                    if (documentScanResultViewData != null) {
                        return new VerifyYourDetailsFragmentArgs(documentScanResultViewData);
                    }

                    kua.r("Argument \"documentScanResultViewData\" is marked as non-null but was passed a null value.");
                    return null;
                } else {
                    ErrorLog.report(DocumentScanResultViewData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    return null;
                }
            } else {
                kua.r("Required argument \"documentScanResultViewData\" is missing and does not have an android:defaultValue");
                return null;
            }
        }
    }
}
