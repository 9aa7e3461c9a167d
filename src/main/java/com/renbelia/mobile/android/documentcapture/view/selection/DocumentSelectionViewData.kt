package com.renbelia.mobile.android.documentcapture.view.selection

import android.os.Parcelable
import com.renbelia.mobile.android.commonui.CompoundTextResource
import com.renbelia.mobile.android.yotisdkcore.core.view.CaptureObjectiveTypeViewData
import kotlinx.parcelize.Parcelize

/**
 * The document selection screen: its header and objective, the countries to choose from (with the
 * preselected one, if any, and the "not listed" option) and the "don't have a document" option.
 */
@Parcelize
data class DocumentSelectionViewData(
    val header: CompoundTextResource,
    val objective: CaptureObjectiveTypeViewData,
    val selectedCountry: CountryViewData?,
    val countries: List<CountryViewData>,
    val countryNotListedOption: CountryNotListedViewData,
    val doNotHaveDocumentsViewData: DoNotHaveDocumentsViewData
) : Parcelable
