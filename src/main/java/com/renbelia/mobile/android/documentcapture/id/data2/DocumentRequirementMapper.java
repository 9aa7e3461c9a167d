/*
 * Builds an IdDocumentResourceEntity from an IdDocumentState. The document type goes through the
 * injected type mapper, and each page scan configuration is flattened into a
 * PageScanConfigurationEntity. The NFC scan mode becomes an NfcStatus. The document id, country
 * code and remote configuration pass through unchanged.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity;
import com.renbelia.mobile.android.documentcapture.id.entity.NfcStatus;
import com.renbelia.mobile.android.documentcapture.id.entity.PageScanConfigurationEntity;
import com.renbelia.mobile.android.documentcapture.id.model.DocumentPageScanConfiguration;
import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentState;
import com.renbelia.mobile.android.documentcapture.id.model.NfcScanMode;
import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentTypeDataToEntityMapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.kua;
import kotlin.collections.CollectionsKt;

public final class DocumentRequirementMapper implements Mapper<IdDocumentState, IdDocumentResourceEntity> {

    public final DocumentTypeDataToEntityMapper documentTypeMapper;

    public DocumentRequirementMapper(DocumentTypeDataToEntityMapper documentTypeMapper) {
        this.documentTypeMapper = documentTypeMapper;
    }

    @Override
    public IdDocumentResourceEntity map(IdDocumentState requirement) {
        DocumentRequirementEntity.DocumentTypeEntity documentType = documentTypeMapper.map(requirement.getDocumentType());
        // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the source
        // is not a Collection. The result has one entry per page configuration, in source order.
        List<PageScanConfigurationEntity> configuration =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requirement.getDocumentPageScanConfigurations(), 10));
        for (DocumentPageScanConfiguration pageConfiguration : requirement.getDocumentPageScanConfigurations()) {
            // From each page's scan configuration, only the page type, scanner, OCR support and
            // frame count are kept.
            configuration.add(new PageScanConfigurationEntity(
                    pageConfiguration.getScanConfiguration().getPageType(),
                    pageConfiguration.getScanConfiguration().getScanner(),
                    pageConfiguration.getScanConfiguration().isOcrSupported(),
                    pageConfiguration.getScanConfiguration().getNumberOfFrames()));
        }
        NfcStatus nfcStatus;
        // UNKNOWN stays UNKNOWN, YES becomes AVAILABLE and NO becomes NOT_AVAILABLE. A null mode
        // throws a NullPointerException here.
        switch (requirement.nfcScanMode()) {
            case UNKNOWN:
                nfcStatus = NfcStatus.UNKNOWN;
                break;
            case YES:
                nfcStatus = NfcStatus.AVAILABLE;
                break;
            case NO:
                nfcStatus = NfcStatus.NOT_AVAILABLE;
                break;
            // Any other mode calls kua.b(), and if that call returns, map returns null instead of
            // an entity.
            default:
                kua.b();
                return null;
        }
        return new IdDocumentResourceEntity(
                requirement.getDocumentId(),
                documentType,
                requirement.getCountryIso3Code(),
                nfcStatus,
                configuration,
                requirement.getRemoteConfiguration());
    }

}
