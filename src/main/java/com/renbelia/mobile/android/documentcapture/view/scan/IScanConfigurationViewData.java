/*
 * Parcelable view data that describes a scan configuration by country ISO3 code, document type and
 * resource id, with a default way to derive the document name resource.
 */
package com.renbelia.mobile.android.documentcapture.view.scan;

import android.os.Parcelable;

import androidx.annotation.StringRes;

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

public interface IScanConfigurationViewData extends Parcelable {

    public static final class DefaultImpls {
        public static void getDocumentName$annotations() {
        }

        @StringRes
        public static int getDocumentName(IScanConfigurationViewData iScanConfigurationViewData) {
            // Derives the string resource by asking the document type for its name in this country
            // and taking the lowercase variant, so an implementer can delegate getDocumentName
            // here instead of storing it.
            return iScanConfigurationViewData.getDocumentType().getDocumentName(iScanConfigurationViewData.getCountryIso3Code()).getLowercaseName();
        }
    }

    String getCountryIso3Code();

    @StringRes
    int getDocumentName();

    DocumentTypeViewData getDocumentType();

    String getResourceId();
}
