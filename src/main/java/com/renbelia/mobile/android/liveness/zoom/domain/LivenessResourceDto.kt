package com.renbelia.mobile.android.liveness.zoom.domain

import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity

/** A liveness resource created on the backend for a FaceTec capture, with the licence it carries. */
data class LivenessResourceDto(val id: String, val license: String) : ILivenessResourceEntity {
    override fun getResourceId(): String = id
}
