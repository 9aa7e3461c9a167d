package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentScheme
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentState
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentType

/**
 * A check the client is asked to report on for the document it captures.
 */
data class IbvClientAssessment(
    @SerializedName("type") val type: AssessmentType,
    @SerializedName("scheme") val scheme: AssessmentScheme? = null,
    @SerializedName("state") val state: AssessmentState = AssessmentState.REQUIRED
)
