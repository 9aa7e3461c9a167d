/*
 * Holds a page's width and height as whole-number values.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

data class PageDimensionsEntity(
    val width: Int,
    val height: Int
)
