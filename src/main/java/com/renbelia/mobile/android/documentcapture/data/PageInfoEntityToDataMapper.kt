/*
 * Turns a page's domain capture information into the data form. The capture method and each
 * region's type map one to one onto the data enums, region corners become a Frame, and dimensions
 * become the image resolution.
 */
package com.renbelia.mobile.android.documentcapture.data

import com.renbelia.mobile.android.documentcapture.data.remote.model.CaptureMethodType
import com.renbelia.mobile.android.documentcapture.data.remote.model.Frame
import com.renbelia.mobile.android.documentcapture.data.remote.model.ImageResolution
import com.renbelia.mobile.android.documentcapture.data.remote.model.PageInfo
import com.renbelia.mobile.android.documentcapture.data.remote.model.PageRegion
import com.renbelia.mobile.android.documentcapture.data.remote.model.PageRegionType
import com.renbelia.mobile.android.documentcapture.domain.model.CaptureMethodTypeEntity
import com.renbelia.mobile.android.documentcapture.domain.model.CoordinateEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageInfoEntity
import com.renbelia.mobile.android.documentcapture.domain.model.PageRegionTypeEntity
import com.renbelia.mobile.android.yotidocs.common.Mapper

/** Maps a page's capture information to the form sent with the page image. */
class PageInfoEntityToDataMapper : Mapper<PageInfoEntity, PageInfo> {

    /**
     * Regions keep their order and count, so an empty list stays empty. A region with no
     * coordinates gets null coordinates, and a page with no dimensions gets a null
     * imageResolution.
     */
    override fun map(from: PageInfoEntity): PageInfo = PageInfo(
        captureMethod = when (from.captureMethod) {
            CaptureMethodTypeEntity.CAMERA -> CaptureMethodType.CAMERA
        },
        regions = from.regions.map { region ->
            PageRegion(
                type = when (region.type) {
                    PageRegionTypeEntity.FULL_DOCUMENT -> PageRegionType.FULL_DOCUMENT
                },
                coordinates = region.coordinates?.let {
                    // The corners go in Frame's parameter order (top-left, top-right, bottom-left,
                    // bottom-right), each with its x and y unchanged.
                    Frame(it.topLeft.toData(), it.topRight.toData(), it.bottomLeft.toData(), it.bottomRight.toData())
                }
            )
        },
        imageResolution = from.dimensions?.let { ImageResolution(it.width, it.height) }
    )

    private fun CoordinateEntity.toData() = Frame.Coordinate(x, y)
}
