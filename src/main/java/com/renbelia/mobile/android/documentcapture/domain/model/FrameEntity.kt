/*
 * Holds four named corner points of a quadrilateral, each one a CoordinateEntity.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

data class FrameEntity(
    val bottomLeft: CoordinateEntity,
    val bottomRight: CoordinateEntity,
    val topLeft: CoordinateEntity,
    val topRight: CoordinateEntity
)
