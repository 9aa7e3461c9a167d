/*
 * Converts a finished ID-document scan view model into the domain IdDocumentEntity. map drives the
 * work in two steps. First it turns each captured page into a DocumentPageEntity holding its
 * cropped image, its frame paths and its measured size. Then it folds each page's holder, alias
 * holder, address and document data into one DocumentFieldsEntity through DocumentMerger, and
 * wraps both with resource info from the document type mapper. Countries resolve through Locale
 * for alpha-2 codes, or through Iso2CountryCodeProvider on the injected coroutine context for
 * alpha-3 codes. The mapper keeps no state between calls, because the accumulators live only
 * inside mapDocumentDetails.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper

import com.renbelia.mobile.android.documentcapture.domain.model.CaptureMethodTypeEntity
import com.renbelia.mobile.android.documentcapture.domain.model.CoordinateEntity
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentPageEntity
import com.renbelia.mobile.android.documentcapture.domain.model.DocumentResourceInfoEntity
import com.renbelia.mobile.android.documentcapture.domain.model.FrameEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageDimensionsEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageInfoEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageRegionEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageRegionTypeEntity
import com.renbelia.mobile.android.documentcapture.id.entity.AddressEntity
import com.renbelia.mobile.android.documentcapture.id.entity.DocumentFieldsEntity
import com.renbelia.mobile.android.documentcapture.id.entity.Gender2
import com.renbelia.mobile.android.documentcapture.id.entity.HolderEntity
import com.renbelia.mobile.android.documentcapture.id.entity.IdDocumentEntity
import com.renbelia.mobile.android.documentcapture.id.view.scan.DocumentScanResultViewData
import com.renbelia.mobile.android.documentcapture.view.selection.DocumentTypeViewDataToEntityMapper
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.yotidocs.common.ImageDimensionsReader
import com.renbelia.mobile.android.yotidocs.common.SuspendMapper
import com.renbelia.mobile.android.yotidocs.common.extension.validateIsDisplayable
import com.renbelia.mobile.android.yotisdkcore.core.domain.country_code.Iso2CountryCodeProvider
import kotlinx.coroutines.withContext
import unnamed.CountryCodeHelper
import unnamed.DetectionOutcome
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext

/**
 * Holds only injected collaborators. documentTypeMapper converts the view-level document type,
 * imageDimensionsReader measures cropped images, countryCodeProvider looks up alpha-3 codes and
 * coroutineContext is where those lookups run. dispatcherProvider is read only through its
 * companion getter.
 */
internal class IdDocumentScanResultViewDataToEntityMapper(
    private val documentTypeMapper: DocumentTypeViewDataToEntityMapper,
    private val dispatcherProvider: CountryCodeHelper,
    private val imageDimensionsReader: ImageDimensionsReader,
    private val countryCodeProvider: Iso2CountryCodeProvider,
    private val coroutineContext: CoroutineContext
) : SuspendMapper<DocumentScanResultViewData, IdDocumentEntity> {

    // Static entries the suspended-state classes (MapAddressViewDataToEntityContinuation ...) resume through.
    companion object {
        /**
         * Each bridge takes the mapper instance explicitly and forwards to the matching private
         * member without changing its logic. The extension-style members are called inside with(m)
         * to supply their receiver.
         */
        @JvmStatic suspend fun bridgeMapAddress(m: IdDocumentScanResultViewDataToEntityMapper, address: Address, countryIso3Code: String?) = m.mapAddress(address, countryIso3Code)
        @JvmStatic suspend fun bridgeMapCountry(m: IdDocumentScanResultViewDataToEntityMapper, country: Country?, countryIso3Code: String?) = with(m) { country.mapCountry(countryIso3Code) }
        @JvmStatic suspend fun bridgeMergeAddress(m: IdDocumentScanResultViewDataToEntityMapper, address: Address?, addressEntity: AddressEntity?, countryIso3Code: String?) = with(m) { address.mergeAddress(addressEntity, countryIso3Code) }
        @JvmStatic suspend fun bridgeMapPages(m: IdDocumentScanResultViewDataToEntityMapper, scanResults: List<DocumentCaptureResult>) = m.mapPages(scanResults)
        @JvmStatic suspend fun bridgeMapDocumentDetails(m: IdDocumentScanResultViewDataToEntityMapper, scanResults: List<DocumentCaptureResult>, countryIso3Code: String?) = m.mapDocumentDetails(scanResults, countryIso3Code)
        /**
         * These two getters expose constructor dependencies that are otherwise private, returning
         * the same instances the mapper uses.
         */
        @JvmStatic fun getDispatcherProvider(m: IdDocumentScanResultViewDataToEntityMapper) = m.dispatcherProvider
        @JvmStatic fun getCountryCodeProvider(m: IdDocumentScanResultViewDataToEntityMapper) = m.countryCodeProvider
        @JvmStatic suspend fun bridgeReadPageDimensions(m: IdDocumentScanResultViewDataToEntityMapper, croppedDocumentImage: String) = m.readPageDimensions(croppedDocumentImage)
    }

    /**
     * Pages are mapped before fields, so a page lacking a cropped image or holograms fails with
     * IllegalArgumentException before any country lookup runs.
     */
    override suspend fun map(from: DocumentScanResultViewData): IdDocumentEntity {
        val resultPages = mapPages(from.scanResults)
        val resultDocumentFields =
            mapDocumentDetails(from.scanResults, from.countryIso3Code)

        // resourceId and countryIso3Code are passed through unchanged; only the document type goes
        // through its own mapper.
        val resourceInfo = DocumentResourceInfoEntity(
            id = from.resourceId,
            documentType = documentTypeMapper.map(from.documentType),
            countryIso3Code = from.countryIso3Code
        )

        // Arguments are positional, so their order must match the IdDocumentEntity constructor.
        // ocrRequired, nfcAvailable and mrtdCaptureResult come straight from the view data.
        return IdDocumentEntity(
            resourceInfo,
            resultPages,
            from.ocrRequired,
            from.nfcAvailable,
            resultDocumentFields,
            from.mrtdCaptureResult
        )
    }

    /**
     * Builds an address entity field by field. An empty lines list becomes null, so a lineless
     * address carries no empty list. The country goes through mapCountry, which may fall back to
     * the document's own country code.
     */
    private suspend fun mapAddress(
        address: Address,
        countryIso3Code: String?
    ): AddressEntity =
        AddressEntity(
            if (address.lines.isNotEmpty()) address.lines else null,
            address.town,
            address.locality,
            address.county,
            address.postcode,
            address.country.mapCountry(countryIso3Code),
            address.careOf,
            address.landmark,
            address.district,
            address.subDistrict,
            address.postOffice,
            address.building,
            address.fullAddress
        )

    /**
     * Returns null when the page has no address. Otherwise it hands the page's mapped address to
     * DocumentMerger.mergeDocument together with the address accumulated so far.
     */
    private suspend fun Address?.mergeAddress(
        addressEntity: AddressEntity?,
        countryIso3Code: String?
    ) =
        this?.let { original ->
            DocumentMerger.mergeDocument(addressEntity, mapAddress(original, countryIso3Code))
        }

    // Resolves the country from its alpha-2 code first, then its alpha-3 code,
    // and finally falls back to the document's country code.
    private suspend fun Country?.mapCountry(countryIso3Code: String?): AddressEntity.CountryEntity? =
        this?.let { country ->
            country.alpha2?.let { countryCodeAlpha2 ->
                val locale = Locale(
                    /* language = */ java.util.Locale.ENGLISH.language,
                    /* country = */ countryCodeAlpha2
                ).validateIsDisplayable()
                // A null from validateIsDisplayable() gives a null result here, which sends
                // resolution to the alpha-3 lookup.
                locale?.let { iso2Locale ->
                    AddressEntity.CountryEntity(
                        iso2Locale.getDisplayCountry(java.util.Locale.UK),
                        iso2Locale.isO3Country,
                        countryCodeAlpha2
                    )
                }
            } ?: run {
                // For alpha2 "FR", the branch above yields the name France from the UK display
                // locale and FRA from isO3Country, so this block is skipped. It is reached only
                // when alpha2 is absent or its Locale is not displayable, and the lookup then runs
                // on the injected coroutine context.
                withContext(coroutineContext) {
                    getCountryCode(country.alpha3!!)
                }
            }
        } ?: withContext(coroutineContext) {
            // Also reached when the country is present but neither code resolves, because the
            // elvis applies to the whole let result. A null countryIso3Code then gives a null
            // country.
            getCountryCode(countryIso3Code)
        }

    /**
     * Produces one page per capture result, in input order, into a list presized to the input
     * size.
     */
    private suspend fun mapPages(scanResults: List<DocumentCaptureResult>): List<DocumentPageEntity> {
        val resultPages: MutableList<DocumentPageEntity> = ArrayList(scanResults.size)
        for (captureResult in scanResults) {
            // requireNotNull throws IllegalArgumentException with the given message when the
            // metadata or the field is null. The image path is checked before its dimensions are
            // read, and holograms are checked only afterwards.
            requireNotNull(captureResult.metaData?.croppedDocumentImage) {
                "Cropped document image must not be null!!"
            }.let { croppedImagePath ->
                readPageDimensions(croppedImagePath).let { pageDimensions ->
                    requireNotNull(captureResult.metaData?.holograms) {
                        "Holograms must not be null!!"
                    }.let { holograms ->
                        PageInfoEntity(
                            captureMethod = CaptureMethodTypeEntity.CAMERA,
                            regions = pageDimensions?.let { pageSize ->
                                with(pageSize) {
                                    // The single region is a full-document frame built from the
                                    // measured width and height. For 800 by 500 the corners are
                                    // (0,0), (800,0), (0,500) and (800,500). When dimensions could
                                    // not be read, regions falls back to an empty list and
                                    // dimensions stays null.
                                    listOf(
                                        PageRegionEntity(
                                            type = PageRegionTypeEntity.FULL_DOCUMENT,
                                            coordinates = FrameEntity(
                                                topLeft = CoordinateEntity(
                                                    x = 0F,
                                                    y = 0F
                                                ),
                                                topRight = CoordinateEntity(
                                                    x = width.toFloat(),
                                                    y = 0F
                                                ),
                                                bottomLeft = CoordinateEntity(
                                                    x = 0F,
                                                    y = height.toFloat()
                                                ),
                                                bottomRight = CoordinateEntity(
                                                    x = width.toFloat(),
                                                    y = height.toFloat()
                                                )
                                            )
                                        )
                                    )
                                }
                            }.orEmpty(),
                            dimensions = pageDimensions
                        ).let { pageInfo ->
                            resultPages.add(
                                DocumentPageEntity(
                                    imagePath = croppedImagePath,
                                    framePaths = holograms,
                                    imageInfo = pageInfo
                                )
                            )
                        }
                    }
                }
            }
        }
        // An empty scanResults gives an empty list.
        return resultPages
    }

    /**
     * Folds all pages into one fields entity. It returns null for an empty list, or when at every
     * page the page's document data and all three accumulators are null.
     */
    private suspend fun mapDocumentDetails(
        scanResults: List<DocumentCaptureResult>,
        countryIso3Code: String?
    ): DocumentFieldsEntity? {
        var resultDocumentFields: DocumentFieldsEntity? = null
        // Address and holders are merged across pages on their own, independently of the fields
        var resultAddress: AddressEntity? = null
        var resultHolder: HolderEntity? = null
        var resultAliasHolder: HolderEntity? = null
        // Each page updates the three accumulators first, so the fields built below already
        // include that page's merged address and holders.
        scanResults.forEach { result ->
            resultAddress =
                result.address.mergeAddress(resultAddress, countryIso3Code)

            resultHolder = result.holder.mapHolder(resultHolder)

            resultAliasHolder = result.holderAlias.mapHolder(resultAliasHolder)

            val documentResult = result.documentData

            // A page contributes fields only if it has document data or any accumulator is set. A
            // page with nothing skips the merge and leaves the previous result untouched.
            if (documentResult != null || resultHolder != null || resultAliasHolder != null ||
                resultAddress != null
            ) {
                // Dates convert through toDate, the issuing country keeps only its alpha-3 code,
                // and the MRZ text comes from mrzData. On a page without document data these are
                // all null, and only the person and address parts reach the merge.
                resultDocumentFields = DocumentMerger.mergeDocumentResult(resultDocumentFields,
                    DocumentFieldsEntity(
                        resultHolder,
                        resultAliasHolder,
                        resultAddress,
                        documentResult?.issueDate.toDate(),
                        documentResult?.expiryDate.toDate(),
                        documentResult?.issuingCountry?.alpha3,
                        documentResult?.issuingAuthority,
                        documentResult?.documentNumber,
                        documentResult?.mrzData?.mrz
                    )
                )
            }
        }
        return resultDocumentFields
    }

    /**
     * Any outcome other than DetectionOutcome.ResourceSuccess yields null rather than throwing,
     * and mapPages treats that null as unknown size.
     */
    private suspend fun readPageDimensions(croppedDocumentImage: String): PageDimensionsEntity? =
        when (
            val cropDocumentImageDimensionResult =
                imageDimensionsReader.getDimensions(croppedDocumentImage)
        ) {
            is DetectionOutcome.ResourceSuccess -> cropDocumentImageDimensionResult.value.let { cropDocumentImageDimensions ->
                PageDimensionsEntity(
                    width = cropDocumentImageDimensions.width,
                    height = cropDocumentImageDimensions.height
                )
            }
            else -> null
        }

    /**
     * A null code short-circuits without calling the provider. Otherwise the entity takes its name
     * and alpha-2 code from the provider result and keeps the given alpha-3 code as passed in.
     */
    private suspend fun getCountryCode(isoCode: String?): AddressEntity.CountryEntity? =
        isoCode?.let { code -> countryCodeProvider.getCountryCodeByIso3(code) }?.let { iso ->
            AddressEntity.CountryEntity(
                iso.name,
                isoCode,
                iso.countryCodeAlpha2
            )
        }

    /**
     * Maps a page's holder and merges it with the accumulated one through
     * DocumentMerger.mergePersonDetails. Dates of birth use the same seconds-based toDate
     * conversion.
     */
    private fun Holder?.mapHolder(
        holderEntity: HolderEntity?
    ): HolderEntity? = this?.run {
        HolderEntity(
            prefix,
            firstName,
            givenNames,
            middleNames,
            familyName,
            suffix,
            fullName,
            dateOfBirth.toDate(),
            placeOfBirth,
            this.gender?.let { g ->
                when (g) {
                    // Each listed value maps to the Gender2 constant of the same name. Any other
                    // value yields a null gender rather than failing.
                    Gender.MALE -> Gender2.MALE
                    Gender.FEMALE -> Gender2.FEMALE
                    Gender.TRANSGENDER -> Gender2.TRANSGENDER
                    Gender.OTHER -> Gender2.OTHER
                    Gender.UNSPECIFIED -> Gender2.UNSPECIFIED
                    else -> null
                }
            },
            nationality?.alpha3
        ).let { newHolder ->
            DocumentMerger.mergePersonDetails(holderEntity, newHolder)
        }
    }

    /**
     * timeStamp is taken as seconds and multiplied by 1000 because Date expects milliseconds, so
     * 1,600,000,000 becomes 1,600,000,000,000 ms. A null result or a null timeStamp gives null.
     */
    private fun DateResult?.toDate(): Date? =
        this?.timeStamp?.let { timeStamp ->
            Date(
                timeStamp * 1000
            )
        }
}
