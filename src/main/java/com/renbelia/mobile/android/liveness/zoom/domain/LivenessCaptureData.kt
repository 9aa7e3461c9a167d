package com.renbelia.mobile.android.liveness.zoom.domain

import com.renbelia.mobile.android.liveness.domain.model.ILivenessCaptureEntity

/** A finished FaceTec capture: the paths of its frame images and of its face map, for upload. */
data class LivenessCaptureData(
    val id: String,
    val capturedFrames: List<String>,
    val faceMapPath: String
) : ILivenessCaptureEntity {
    override fun getResourceId(): String = id

    override fun isValid(): Boolean = ILivenessCaptureEntity.DefaultImpls.isValid(this)
}
