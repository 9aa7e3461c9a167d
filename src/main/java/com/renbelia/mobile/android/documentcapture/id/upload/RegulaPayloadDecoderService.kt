/*
 * Sends a Regula scan result to a remote decrypt call under payloadKey and returns the decrypted
 * JSON text, or the remote error mapped to a YotiDocsError.
 */
package com.renbelia.mobile.android.documentcapture.id.upload

import com.google.gson.JsonParser
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import java.io.StringReader
import com.google.gson.JsonObject
import com.renbelia.mobile.android.remote.exception.RemoteError
import unnamed.DetectionOutcome
import unnamed.NetworkResponses

internal class RegulaPayloadDecoderService(
        private val payloadKey: String,
        private val remoteService: RegulaDecryptApi,
        private val errorMapper: DataErrorToYdsErrorMapper
) : RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError> {

    /**
     * content must parse as a JSON object; a parse failure throws out of decode instead of
     * becoming ResourceError. On success the JsonObject is turned back into compact JSON text with
     * toString.
     */
    override suspend fun decode(content: String): DetectionOutcome<YotiDocsError, String> =
            when (val result = NetworkResponses.toResult(remoteService.decryptRegulaResult(
                payloadKey,
                JsonParser.parseReader(StringReader(content)).asJsonObject
            )) as DetectionOutcome<RemoteError, JsonObject>) {
                is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(errorMapper.map(result.error))
                is DetectionOutcome.ResourceSuccess -> DetectionOutcome.ResourceSuccess(result.value.toString())
            }
}
