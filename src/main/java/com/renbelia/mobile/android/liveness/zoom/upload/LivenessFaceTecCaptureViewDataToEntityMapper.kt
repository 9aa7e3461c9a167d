package com.renbelia.mobile.android.liveness.zoom.upload

import com.renbelia.mobile.android.liveness.zoom.domain.LivenessCaptureData
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData
import com.renbelia.mobile.android.yotidocs.common.Mapper

/** Turns the capture screen's result (saved frame and face map paths) into the capture to upload. */
class LivenessFaceTecCaptureViewDataToEntityMapper : Mapper<LivenessFaceTecCaptureViewData, LivenessCaptureData> {

    override fun map(input: LivenessFaceTecCaptureViewData): LivenessCaptureData =
        LivenessCaptureData(input.resourceId, input.frames, input.faceMap)
}
