package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A piece of work the session expects on a requirement's resource, with how far it has got.
 */
internal data class Task(
    @SerializedName("type")
    val type: TaskType,
    @SerializedName("state")
    val state: StateType
) {
    internal enum class TaskType {
        @SerializedName("ID_DOCUMENT_TEXT_DATA_EXTRACTION")
        ID_DOCUMENT_TEXT_DATA_EXTRACTION,
        @SerializedName("SUPPLEMENTARY_DOCUMENT_TEXT_DATA_EXTRACTION")
        SUPPLEMENTARY_DOCUMENT_TEXT_DATA_EXTRACTION
    }
}
