/*
 * Gson model of a structured postal address, with each property read from the snake_case JSON key
 * in its annotation.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model

import com.google.gson.annotations.SerializedName

/**
 * In the Kotlin type only addressFormat is required. Every other part, from sub-building and
 * street through the five address lines to postal code, country and formatted address, is nullable
 * and defaults to null.
 */
data class StructuredPostalAddress(
    @SerializedName("address_format") val addressFormat: AddressFormat,
    @SerializedName("sub_building") val subBuilding: String? = null,
    @SerializedName("building_number") val buildingNumber: String? = null,
    @SerializedName("building") val building: String? = null,
    @SerializedName("street") val street: String? = null,
    @SerializedName("address_line1") val addressLine1: String? = null,
    @SerializedName("address_line2") val addressLine2: String? = null,
    @SerializedName("address_line3") val addressLine3: String? = null,
    @SerializedName("address_line4") val addressLine4: String? = null,
    @SerializedName("address_line5") val addressLine5: String? = null,
    @SerializedName("town_city") val townCity: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("formatted_address") val formattedAddress: String? = null
)
