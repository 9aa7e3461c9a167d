package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

/**
 * Which documents a document requirement accepts, country by country. With one country holding
 * one document the document is fixed; otherwise the user chooses. preselectedCountry is offered
 * first when the user chooses.
 */
data class DocumentFilter(
    @SerializedName("countries") val countries: List<Country> = emptyList(),
    @SerializedName("preselected_country") val preselectedCountry: String? = null
) {
    data class Country(
        @SerializedName("code") val code: String,
        @SerializedName("supported_documents") val supportedDocuments: List<Document> = emptyList()
    )

    /**
     * issuedAfter, when set (2024-01-31), is the earliest issue date the document may have.
     */
    data class Document(
        @SerializedName("type") val type: DocumentType,
        @SerializedName("issued_after") val issuedAfter: String? = null
    )
}
