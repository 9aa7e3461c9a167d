package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName

/**
 * Asks the backend to read the text of an uploaded document. fields, when given, are values the
 * user already confirmed; version is the format of the request.
 */
open class TextExtractionRequest(
    @SerializedName("fields") val fields: Map<String, String>?,
    @SerializedName("version") val version: Int,
    @SerializedName("source") val source: String?
)

/**
 * The text extraction request of a document upload.
 */
class DocumentFields(fields: Map<String, String>?, version: Int, source: String?) :
    TextExtractionRequest(fields, version, source)

typealias OcrData = TextExtractionRequest
