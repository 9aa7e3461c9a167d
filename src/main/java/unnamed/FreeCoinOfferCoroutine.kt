/*
 * Turns a callback-based free coin API call into a one-value flow. It suspends until the API
 * callback resumes it, updates the stored coin info on success, then emits the response.
 */
package unnamed

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.FlowCollector

class FreeCoinOfferCoroutine(
    private val request: FreeCoinRequest?,
    private val dependencies: FlowProvider,
) {
    suspend fun FlowCollector<FreeCoinResponse>.collectOffer() {
        // !! throws NullPointerException when request is null, before any API call is made.
        val model = request!!
        val repository = dependencies.repository
        // The API reports its result through a callback, which resumes this coroutine.
        val response = suspendCoroutine<FreeCoinResponse> { continuation ->
            when (model.action) {
                // Both branches send the same body, response type and flags; only the endpoint
                // name differs.
                FreeCoinAction.ACCEPT -> repository.apiClient.request(
                    "acceptFreeCoinOffer",
                    FreeCoinBody(model.offerId),
                    FreeCoinResponse::class.java,
                    { result: FreeCoinResponse -> continuation.resume(result) },
                    false,
                    false
                )
                FreeCoinAction.CLAIM -> repository.apiClient.request(
                    "claimFreeCoins",
                    FreeCoinBody(model.offerId),
                    FreeCoinResponse::class.java,
                    { result: FreeCoinResponse -> continuation.resume(result) },
                    false,
                    false
                )
            }
        }

        // The stores are updated only when success is explicitly true and coinInfo is non-null; a
        // null or false success skips them.
        if (response.success == true && response.coinInfo != null) {
            LogRegistry.log("AcceptFreeCoinUseCase: Update global coin info")
            dependencies.coinInfoStore.update(response.coinInfo, model.action.code)
            LiveDataSettingsProvider.updateCoinInfo(response.coinInfo, dependencies.context)
        }

        // Emit runs on every path, so collectors also receive unsuccessful responses.
        emit(response)
    }
}
