/*
 * Holds one flag saying whether uploading a supplementary document is allowed.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain

data class DocumentCaptureProperties(
    val isSupplementaryDocumentUploadAllowed: Boolean
)
