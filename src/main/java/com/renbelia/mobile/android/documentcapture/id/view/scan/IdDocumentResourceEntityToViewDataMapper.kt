/*
 * Maps an ID document resource entity to IdScanConfigurationViewData: the resource id, country and
 * OCR flag are copied, the document type goes through documentTypeMapper, and each page
 * configuration becomes one page view data in the same order.
 */
package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentResourceEntity
import com.renbelia.mobile.android.documentcapture.id.entity.NfcStatus
import com.renbelia.mobile.android.documentcapture.id.entity.PageScanConfigurationEntity
import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper

/** Turns a created ID document resource into what the scan screen is opened with. */
class IdDocumentResourceEntityToViewDataMapper(
    private val documentTypeMapper: DocumentTypeEntityToViewDataMapper,
    private val configuration: DocumentCaptureConfiguration
) : Mapper<IDocumentResourceEntity, IScanConfigurationViewData> {

    /**
     * The parameter has the general interface type, but the cast below means any
     * IDocumentResourceEntity that is not an IdDocumentResourceEntity throws ClassCastException.
     */
    override fun map(from: IDocumentResourceEntity): IdScanConfigurationViewData {
        val resource = from as IdDocumentResourceEntity
        // nfcAvailable is true only when nfcConfigType is NfcStatus.AVAILABLE; any other status
        // gives false.
        return IdScanConfigurationViewData(
            id = resource.resourceId,
            country = resource.countryIso3Code,
            type = documentTypeMapper.map(resource.documentType),
            ocrRequired = resource.isOcrRequired,
            nfcAvailable = resource.nfcConfigType == NfcStatus.AVAILABLE,
            scanConfigurations = (resource.pages as List<PageScanConfigurationEntity>).map {
                // Copies type, scanner, OCR support and frame count per page; an empty page list
                // gives an empty scanConfigurations.
                IdScanConfigurationViewData.PageScanConfigurationViewData(it.type, it.scanner, it.isOcrSupported, it.numberOfFrames)
            }
        )
    }
}
