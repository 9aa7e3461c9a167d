/*
 * Gson-serialized device and session facts, built per request by the nested factory. The factory
 * reads the device name and Android version from Build, the client type name and monitoring id
 * from the session, and the IP address from its use case. It adds debug codes only when a provider
 * was given.
 */
package com.renbelia.mobile.android.remote.model

import android.os.Build
import com.google.gson.annotations.SerializedName
import unnamed.DebugCodesProvider
import unnamed.GetIpAddressUseCase

/**
 * Facts about the device and session sent with each request (header X-Device-Metadata).
 */
data class RequestMetadata(
    @SerializedName("device") val device: String,
    @SerializedName("os_version") val osVersion: String,
    @SerializedName("client_type") val clientType: String,
    @SerializedName("monitoring_id") val monitoringId: String,
    @SerializedName("ip_address") val ipAddress: String?,
    @SerializedName("debug_codes") val debugCodes: List<String>?,
) {

    class RequestMetadataFactory(
        private val session: Session,
        private val getIpAddressUseCase: GetIpAddressUseCase,
        private val debugCodesProvider: DebugCodesProvider?,
    ) {
        /**
         * With no debug codes provider, debugCodes is null rather than an empty list.
         */
        suspend fun create(requestPath: String?): RequestMetadata = RequestMetadata(
            device = "${Build.MANUFACTURER} ${Build.MODEL}",
            osVersion = "Android ${Build.VERSION.RELEASE}",
            clientType = session.clientType.name,
            monitoringId = session.monitoringId,
            ipAddress = getIpAddressUseCase(),
            debugCodes = debugCodesProvider?.getDebugCodes(),
        )
    }
}
