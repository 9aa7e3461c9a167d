/*
 * Builds the final DocumentScanResultViewData for a finished scan. ScanResultInput bundles the
 * scan configuration with up to two capture results. map copies the configuration's resource id,
 * country code, document type, OCR and NFC flags, and attaches the captured pages as a list.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan;

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult;
import com.renbelia.mobile.android.yotidocs.common.Mapper;

import unnamed.ArrayUtils;

public final class DocumentScanResultMapper implements Mapper<DocumentScanResultMapper.ScanResultInput, DocumentScanResultViewData> {

    public static final class ScanResultInput {

        public final DocumentCaptureResult firstResult;

        public final DocumentCaptureResult secondResult;

        public final IdScanConfigurationViewData scanConfiguration;

        public ScanResultInput(IdScanConfigurationViewData idScanConfigurationViewData, DocumentCaptureResult documentCaptureResult, DocumentCaptureResult documentCaptureResult2) {
            this.scanConfiguration = idScanConfigurationViewData;
            this.firstResult = documentCaptureResult;
            this.secondResult = documentCaptureResult2;
        }

        public final DocumentCaptureResult getFirstResult() {
            return this.firstResult;
        }

        public final DocumentCaptureResult getSecondResult() {
            return this.secondResult;
        }

        public final IdScanConfigurationViewData getScanConfiguration() {
            return this.scanConfiguration;
        }
    }

    @Override
    public DocumentScanResultViewData map(ScanResultInput scanResultInput) {
        IdScanConfigurationViewData configurationViewData = scanResultInput.getScanConfiguration();
        // listOfNotNull drops any absent page: a one-sided document with a null secondResult gives
        // a one-element list, and two null results give an empty list. The sixth constructor
        // argument is always null here.
        return new DocumentScanResultViewData(configurationViewData.getResourceId(), configurationViewData.getCountryIso3Code(), configurationViewData.getDocumentType(), configurationViewData.getOcrRequired(), configurationViewData.getNfcAvailable(), null, ArrayUtils.listOfNotNull(new DocumentCaptureResult[]{scanResultInput.getFirstResult(), scanResultInput.getSecondResult()}));
    }
}
