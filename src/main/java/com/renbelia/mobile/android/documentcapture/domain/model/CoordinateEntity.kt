/*
 * Holds one point as a float x and y pair.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

data class CoordinateEntity(
    val x: Float,
    val y: Float
)
