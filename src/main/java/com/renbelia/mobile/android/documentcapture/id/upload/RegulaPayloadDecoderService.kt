package com.renbelia.mobile.android.documentcapture.id.upload

import com.google.gson.JsonParser
import com.renbelia.mobile.android.documentscan.regula.RegulaScanResultProcessor
import com.renbelia.mobile.android.yotisdkcore.core.data.DataErrorToYdsErrorMapper
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import java.io.StringReader

internal class RegulaPayloadDecoderService(
        private val payloadKey: String,
        private val remoteService: RegulaDecryptApi,
        private val errorMapper: DataErrorToYdsErrorMapper
) : RegulaScanResultProcessor.IRegulaPayloadDecoderService<YotiDocsError> {

    /**
     * Parses content as a JSON object before sending it, so text that is not a JSON object throws
     * here. A remote failure is passed through errorMapper, and a success is turned back into a
     * string.
     */
    override suspend fun decode(content: String): DetectionOutcome<YotiDocsError, String> =
            when (val result = remoteService.decryptRegulaResult(
                payloadKey,
                JsonParser.parseReader(StringReader(content)).asJsonObject
            ).toResult()) {
                is DetectionOutcome.Failure -> DetectionOutcome.Failure(errorMapper.map(result.error))
                is DetectionOutcome.Success -> DetectionOutcome.Success(result.value.toString())
            }
}
