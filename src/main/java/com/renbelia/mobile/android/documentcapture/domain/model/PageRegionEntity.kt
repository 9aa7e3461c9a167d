package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * Information about the region.
 *
 * @property type The type of page regions. See [PageRegionTypeEntity].
 * @property coordinates Region coordinates. See [FrameEntity].
 */
data class PageRegionEntity(
    val type: PageRegionTypeEntity,
    val coordinates: FrameEntity? = null
)
