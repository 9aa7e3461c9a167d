/*
 * Builds a subscription-tracking request from the arguments and sends it through the view model's
 * livestream API. Any `Exception` is logged together with the screen and is not rethrown, so
 * callers never see a failure.
 */
package unnamed

import com.lordavex.who.ui.subscription.BaseSubscriptionViewModel

suspend fun SubscriptionTrackingCoroutine(input: SubscriptionScreen, subscribedProfileId: Int, subscriptionId: String, mode: Int, price: Int, viewModel: BaseSubscriptionViewModel) {
    val n = viewModel
    val requestBody = TrackSubscriptionRequest(
        screen = input,
        subscribedProfileId = subscribedProfileId,
        subscriptionId = subscriptionId,
        mode = mode,
        price = price,
    )
    try {
        n.livestreamApi.trackSubscription(requestBody)
    } catch (e: Exception) {
        LogHolder.logger.error(e, "trackSubscriptionScreen failed: ${input.toString()}")
    }
}
