package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * Image page information.
 *
 * @property captureMethod Capture method. See [CaptureMethodTypeEntity].
 * @property regions The page regions. See [PageRegionEntity].
 * @property dimensions Page dimensions. See [PageDimensionsEntity].
 */
data class PageInfoEntity(
    val captureMethod: CaptureMethodTypeEntity,
    val regions: List<PageRegionEntity> = emptyList(),
    val dimensions: PageDimensionsEntity? = null
)
