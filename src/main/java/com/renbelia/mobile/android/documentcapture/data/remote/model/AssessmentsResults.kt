package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentState
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentType

/** Body of the request that reports how the client assessments of a document went */
data class AssessmentsResults(
    @SerializedName("assessments") val assessments: List<AssessmentResult>
) {
    data class AssessmentResult(
        @SerializedName("type") val type: AssessmentType,
        @SerializedName("result") val result: AssessmentState
    )
}
