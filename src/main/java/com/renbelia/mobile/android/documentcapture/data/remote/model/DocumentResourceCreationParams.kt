package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType

/** Body of the request that creates a document resource in the session */
data class DocumentResourceCreationParams(
    @SerializedName("requirement_id") val applicationId: String,
    @SerializedName("country") val country: String,
    @SerializedName("document_type") val documentType: DocumentType
)
