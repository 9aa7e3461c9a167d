package com.renbelia.mobile.android.documentcapture.id.view.scan

import com.renbelia.mobile.android.documentcapture.view.scan.IScanConfigurationViewData
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData
import kotlinx.parcelize.Parcelize

/**
 * What the scan screen needs to scan an ID document: its resource, type and country, whether its
 * text and chip are read, and how each page is scanned.
 */
@Parcelize
data class IdScanConfigurationViewData(
    private val id: String,
    private val country: String,
    private val type: DocumentTypeViewData,
    val ocrRequired: Boolean,
    val nfcAvailable: Boolean,
    val scanConfigurations: List<PageScanConfigurationViewData>
) : IScanConfigurationViewData {

    override fun getResourceId(): String = id

    override fun getCountryIso3Code(): String = country

    override fun getDocumentType(): DocumentTypeViewData = type

    override fun getDocumentName(): Int = IScanConfigurationViewData.DefaultImpls.getDocumentName(this)

    /** Width over height of the document's frame: a passport page is ID-3 sized, the rest ID-1 cards. */
    val documentRatio: Float
        get() = if (type == DocumentTypeViewData.PASSPORT) 1.42f else 1.586f

    @Parcelize
    data class PageScanConfigurationViewData(
        val pageType: String,
        val scanner: String,
        val ocrSupported: Boolean,
        val numberOfFrames: Int
    ) : android.os.Parcelable
}
