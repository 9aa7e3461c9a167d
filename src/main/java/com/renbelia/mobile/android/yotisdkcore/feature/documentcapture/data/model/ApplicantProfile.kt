package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model

import com.google.gson.annotations.SerializedName

/**
 * What the relying business already knows about the applicant, for matching against the document.
 */
data class ApplicantProfile(
    @SerializedName("full_name") val fullName: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("structured_postal_address") val structuredPostalAddress: StructuredPostalAddress
)
