/*
 * Turns a Regula scan result into the app's list of DocumentCaptureResult.
 * getDocumentCaptureResults first parses the raw payload into the regulaResultReader field, then
 * maps each capture result in order. Only the first result gets document and holder data, read
 * from the reader by the type codes in the companion object. Dates go through DateUtils into
 * DateResult values, and the country code "D" is replaced by "DEU". The field is reassigned on
 * every call, so it always holds the results of the most recent call.
 */
package com.renbelia.mobile.android.documentscan.regula.data.adapter

import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.renbelia.mobile.android.documentscan.core.data.mapper.toGender
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MrzData
import com.renbelia.mobile.android.documentscan.core.utils.DateChecker
import com.renbelia.mobile.android.documentscan.core.utils.DateUtils
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResult

/**
 * DateUtils defaults to one built with a fresh DateChecker, so callers only pass one to control
 * date parsing.
 */
class RegulaScanResultAdapter(
    private val dateUtils: DateUtils = DateUtils(DateChecker()),
) {

    /**
     * Set at the start of every getDocumentCaptureResults call; reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var regulaResultReader: DocumentReaderResults

    @Suppress("LongMethod")
    fun getDocumentCaptureResults(result: RegulaScanResult): List<DocumentCaptureResult> {
        // The !! throws NullPointerException when fromRawResults returns null, so a payload that
        // cannot be parsed aborts the whole mapping rather than yielding an empty list.
        regulaResultReader = DocumentReaderResults.fromRawResults(result.payload)!!
        // mapIndexed yields exactly one output per capture result, in the same order; the index
        // decides which element receives the document and holder data.
        return result.captureResult.mapIndexed { idx, it ->
            var mappedResult = it
            // Document and holder data are only taken over into the first capture result
            if (idx == 0) {
                // A null from parseStringDate leaves the matching DateResult null through the
                // ?.let calls below, so a missing or unparseable date never fails the mapping.
                val expiryDate = dateUtils.parseStringDate(regulaResultReader.getTextFieldValueByType(DOC_EXPIRY_DATE))
                val issueDate = dateUtils.parseStringDate(regulaResultReader.getTextFieldValueByType(DOC_ISSUE_DATE))
                val birthDate =
                    dateUtils.parseStringDate(
                        regulaResultReader.getTextFieldValueByType(DOC_BIRTH_DATE),
                    )
                // The MrzData below holds the MRZ text, a flag that is true only when that text is
                // non-null, and whether the optical MRZ status equals CHECK_RESULT_OK; the null
                // arguments are positions this adapter never fills.
                mappedResult = mappedResult.copy(
                    documentData = DocumentData(
                        issueDate?.let {
                            // The last argument is whole seconds, because integer division
                            // truncates the milliseconds: 1700000000999 ms becomes 1700000000.
                            DateResult(
                                it.day,
                                it.month,
                                it.year,
                                it.timeInMillis / 1000,
                            )
                        },
                        expiryDate?.let {
                            DateResult(
                                it.day,
                                it.month,
                                it.year,
                                it.timeInMillis / 1000,
                            )
                        },
                        Country(regulaResultReader.getTextFieldValueByType(DOC_ISSUING_COUNTRY).let {
                            // Only an exact "D" is rewritten, to "DEU"; every other value is
                            // passed to Country unchanged.
                            if (it == DEFAULT_COUNTRY_CODE) DEFAULT_REGULA_COUNTRY else it
                        }),
                        null,
                        regulaResultReader.getTextFieldValueByType(DOC_NUMBER),
                        MrzData(
                            regulaResultReader.getTextFieldByType(DOC_MRZ)?.value,
                            regulaResultReader.getTextFieldByType(DOC_MRZ)?.value != null,
                            regulaResultReader.status.detailsOptical.mrz == CHECK_RESULT_OK,
                        ),
                        null,
                    ),
                    holder = Holder(
                        null,
                        regulaResultReader.getTextFieldValueByType(DOC_FIRST),
                        regulaResultReader.getTextFieldValueByType(DOC_FIRST_ALL),
                        regulaResultReader.getTextFieldValueByType(DOC_MIDDLE_NAME),
                        regulaResultReader.getTextFieldValueByType(DOC_SURNAME),
                        null,
                        regulaResultReader.getTextFieldValueByType(DOC_SURNAME_AND_GIVEN_NAMES),
                        birthDate?.let {
                            DateResult(
                                it.day,
                                it.month,
                                it.year,
                                it.timeInMillis / 1000,
                            )
                        },
                        null,
                        regulaResultReader.getTextFieldValueByType(DOC_SEX).toGender(),
                        regulaResultReader.getTextFieldValueByType(DOC_NATIONALITY).let {
                            // Nationality uses the same "D" to "DEU" rule as the issuing country.
                            Country(if (it == DEFAULT_COUNTRY_CODE) DEFAULT_REGULA_COUNTRY else it)
                        },
                    ),
                )
            }
            regulaResultReader.getGraphicFieldImageByType(GRAPHIC_DOCUMENT_IMAGE, -1, idx)
            regulaResultReader.getGraphicFieldImageByType(GRAPHIC_PORTRAIT, -1, idx)
            mappedResult.copy()
        }
    }

    /**
     * Type codes passed to the reader's text and graphic lookups, the optical-check value counted
     * as OK, and the country-code substitution pair.
     */
    companion object {
        private const val DOC_ISSUING_COUNTRY = 1
        private const val DOC_NUMBER = 2
        private const val DOC_EXPIRY_DATE = 3
        private const val DOC_ISSUE_DATE = 4
        private const val DOC_BIRTH_DATE = 5
        private const val DOC_SURNAME = 8
        private const val DOC_FIRST_ALL = 9
        private const val DOC_SEX = 12
        private const val DOC_SURNAME_AND_GIVEN_NAMES = 25
        private const val DOC_NATIONALITY = 26
        private const val DOC_MRZ = 51
        private const val DOC_MIDDLE_NAME = 146
        private const val DOC_FIRST = 645
        private const val GRAPHIC_PORTRAIT = 201
        private const val GRAPHIC_DOCUMENT_IMAGE = 207
        private const val CHECK_RESULT_OK = 1
        private const val DEFAULT_COUNTRY_CODE = "D"
        private const val DEFAULT_REGULA_COUNTRY = "DEU"
    }
}
