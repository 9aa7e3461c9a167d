package unnamed

import com.lordavex.who.ui.subscription.BaseSubscriptionViewModel

/**
 * Runs the subscription purchase flow: stores the selected plan, builds the subscription
 * request from the plan data and the stored referrer, and collects the resulting flow
 * through the view model.
 */
class SubscriptionPurchaseTask(
    private val viewModel: BaseSubscriptionViewModel,
    private val planId: String,
    private val country: String,
    private val currency: String,
    private val offerId: String,
    private val lowerAge: Int,
    private val upperAge: Int,
    private val isTrial: Boolean,
) {
    suspend fun run() {
        with(viewModel) {
            // The plan id is stored before the request is built, so it stays stored even when
            // create fails.
            keyValueStorage.updateStore(keyValueStorage.store, AnrStackReporter(planId, 21))
            // The referrer is read after the store update and goes into the request's last slot.
            val referrer = keyValueStorage.readReferrer()
            val createRequestModel = CreateSubscriptionRequestModel(
                country,
                planId,
                currency,
                offerId,
                lowerAge,
                upperAge,
                null,
                referrer
            )
            // Both handlers get isTrial, so success and failure can tell trial purchases from paid
            // ones.
            collectFlowResult(
                subscriptionInteractor.create(createRequestModel),
                onError = SubscriptionErrorHandler(0, viewModel, isTrial),
                onSuccess = SubscriptionSuccessHandler(1, viewModel, isTrial),
            )
        }
    }
}
