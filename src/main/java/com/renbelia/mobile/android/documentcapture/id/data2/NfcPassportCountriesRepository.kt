/*
 * Reads the stored list of country codes and returns it as NfcPassportCountries, exposed as a
 * suspend use case invoked without arguments.
 */
package com.renbelia.mobile.android.documentcapture.id.data2

import com.renbelia.mobile.android.documentcapture.id.entity.NfcPassportCountries
import com.renbelia.mobile.android.documentcapture.id.preload.SuspendUseCase

class NfcPassportCountriesRepository(
    private val dataStore: IdDocumentResourceDataSource
) : SuspendUseCase<NfcPassportCountries> {

    override suspend fun invoke(): NfcPassportCountries {
        // Converting to a set drops duplicate codes.
        val countries = (dataStore.fetch() as List<String>).toSet()
        return NfcPassportCountries(countries)
    }
}
