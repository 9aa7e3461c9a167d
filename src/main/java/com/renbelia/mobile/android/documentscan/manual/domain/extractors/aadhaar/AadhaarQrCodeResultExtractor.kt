package com.renbelia.mobile.android.documentscan.manual.domain.extractors.aadhaar

import com.renbelia.mobile.android.documentscan.core.R
import com.renbelia.mobile.android.documentscan.core.data.mapper.toGender
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Country
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DateResult
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.utils.DateChecker
import com.renbelia.mobile.android.documentscan.core.utils.DateUtils
import java.math.BigInteger
import java.util.zip.GZIPInputStream

/**
 * Reads an Aadhaar secure QR code: the code holds a decimal number whose bytes are a gzip stream of
 * text fields split by 0xFF (a "V2"-style version field first in newer codes), followed by the
 * photo and the signature, which are not read here.
 */
class AadhaarQrCodeResultExtractor(private val dateUtils: DateUtils = DateUtils(DateChecker())) {

    fun extract(rawQr: String): DocumentCaptureResult {
        val fields = try {
            readFields(GZIPInputStream(BigInteger(rawQr.trim()).toByteArray().inputStream()).readBytes())
        } catch (e: Exception) {
            throw DocumentCaptureException.AadhaarQrCodeNotRecognizedException(
                R.string.yds_aadhaar_qr_code_not_recognized, e.message, e
            )
        }
        // After the email/mobile indicator: reference id (its first four characters are the last
        // four digits of the Aadhaar number), name, date of birth, gender, then the address.
        val (referenceId, name, dateOfBirth, gender) = fields.subList(1, 5)
        val (careOf, district, landmark, house, location, pincode) = fields.subList(5, 11)
        val (postOffice, state, street, subDistrict, vtc) = fields.subList(11, 16)
        val india = Country("IND", "IN")
        val birthDate = dateUtils.parseStringDate(dateOfBirth)?.let {
            DateResult(it.day, it.month, it.year, it.timeInMillis / 1000)
        }
        val lines = listOf(house, street, landmark, location).filter { it.isNotBlank() }
        return DocumentCaptureResult(
            documentData = DocumentData(null, null, india, null, referenceId.take(4), null),
            holder = Holder(null, null, null, null, null, null, name, birthDate, null, gender.toGender(), india),
            address = Address(
                lines = lines,
                town = vtc,
                locality = location,
                county = state,
                postcode = pincode,
                country = india,
                careOf = careOf,
                landmark = landmark,
                district = district,
                subDistrict = subDistrict,
                postOffice = postOffice,
                building = house,
                fullAddress = (lines + listOf(vtc, postOffice, subDistrict, district, state, pincode))
                    .filter { it.isNotBlank() }.joinToString(", ")
            )
        )
    }

    /** The text fields from the email/mobile indicator on; the version field is dropped. */
    private fun readFields(data: ByteArray): List<String> {
        val fields = ArrayList<String>()
        var start = 0
        while (fields.size < TEXT_FIELDS) {
            val end = (start until data.size).firstOrNull { data[it] == DELIMITER }
                ?: throw IllegalArgumentException("Too few fields")
            val field = String(data, start, end - start, Charsets.ISO_8859_1)
            if (!(start == 0 && field.startsWith("V"))) fields += field
            start = end + 1
        }
        return fields
    }

    private companion object {
        const val DELIMITER = 0xFF.toByte()
        const val TEXT_FIELDS = 16
    }
}

private operator fun <T> List<T>.component6() = this[5]
