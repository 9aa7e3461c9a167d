package com.renbelia.mobile.android.documentscan.regula.domain

import android.os.Parcelable
import androidx.annotation.RawRes
import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentScanDetailedPageConfig
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import kotlinx.parcelize.Parcelize

/**
 * Everything a Regula scan needs: the reader licence (a raw resource), the reader scenario, the
 * per-page capture settings and the format the captured images are stored in.
 */
@Parcelize
data class RegulaScanConfiguration(
    @RawRes val licence: Int,
    val scenario: Scenario,
    val scanConfig: ScanConfig,
    val imageFormat: MetaData.ImageFormat = MetaData.ImageFormat.JPEG
) : Parcelable {

    @Parcelize
    data class Scenario(
        val regulaScenario: String,
        val isMultipageProcessing: Boolean
    ) : Parcelable

    @Parcelize
    data class ScanConfig(
        val pageConfigs: List<DocumentScanDetailedPageConfig>
    ) : Parcelable
}
