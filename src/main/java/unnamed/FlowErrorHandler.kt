package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler {
    /**
     * Any throwable is ignored; the collector always gets one fallback value and the flow then
     * ends normally.
     */
    suspend operator fun invoke(
        collector: FlowCollector<RefuseCoinOfferResponse>,
        throwable: Throwable
    ) {
        val r = RefuseCoinOfferDefaults.fallback
        collector.emit(r)
        return
    }
}
