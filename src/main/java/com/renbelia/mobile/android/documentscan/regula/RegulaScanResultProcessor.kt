package com.renbelia.mobile.android.documentscan.regula

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureResult
import com.renbelia.mobile.android.documentscan.regula.data.adapter.RegulaScanResultAdapter
import unnamed.DetectionOutcome

/**
 * Turns a Regula scan into capture results with the document fields filled in: the payload is
 * decoded by the service, then the adapter reads the fields from it.
 */
class RegulaScanResultProcessor<E>(
    private val decoderService: IRegulaPayloadDecoderService<E>,
    private val adapter: RegulaScanResultAdapter
) {

    /**
     * Bit 2 of mask stands for the default adapter.
     */
    constructor(
        decoderService: IRegulaPayloadDecoderService<E>,
        adapter: RegulaScanResultAdapter?,
        mask: Int,
        marker: Any?
    ) : this(decoderService, if (mask and 2 != 0) RegulaScanResultAdapter() else adapter!!)

    suspend fun process(result: RegulaScanResult): DetectionOutcome<E, List<DocumentCaptureResult>> =
        when (val decoded = decoderService.decode(result.payload)) {
            is DetectionOutcome.ResourceError -> DetectionOutcome.ResourceError(decoded.error)
            is DetectionOutcome.ResourceSuccess -> DetectionOutcome.ResourceSuccess(
                adapter.getDocumentCaptureResults(result.copy(payload = decoded.value))
            )
        }

    interface IRegulaPayloadDecoderService<E> {
        suspend fun decode(content: String): DetectionOutcome<E, String>
    }
}
