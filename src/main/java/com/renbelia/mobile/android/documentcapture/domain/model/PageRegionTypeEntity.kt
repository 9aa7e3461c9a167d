package com.renbelia.mobile.android.documentcapture.domain.model

/**
 * What a region of a page image contains.
 */
enum class PageRegionTypeEntity {
    FULL_DOCUMENT
}
