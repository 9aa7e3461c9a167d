package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.StructuredPostalAddressEntity

/** Shows the applicant's address as one text: the profile's own formatting, else its lines. */
class ApplicantProfileAddressFormatter {

    fun format(address: StructuredPostalAddressEntity): String =
        address.formattedAddress?.takeIf { it.isNotBlank() }
            ?: with(address) {
                listOf(addressLine1, addressLine2, addressLine3, addressLine4, addressLine5, townCity, state, postalCode)
            }.filterNot { it.isNullOrBlank() }.joinToString(", ")
}
