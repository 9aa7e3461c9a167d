package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain

/**
 * The applicant's address field by field; formattedAddress is the whole address in one string.
 */
data class StructuredPostalAddressEntity(
    val addressFormat: AddressFormatEntity,
    val subBuilding: String?,
    val buildingNumber: String?,
    val building: String?,
    val street: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val addressLine4: String?,
    val addressLine5: String?,
    val townCity: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?,
    val formattedAddress: String?
)
