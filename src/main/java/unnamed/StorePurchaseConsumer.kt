package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The coin purchase sheet's purchase use case (CoinPurchaseViewModel.purchaseUseCase): a store
 * purchase's request (CoinPurchaseTask kind 0) is consumed on the backend (ConsumePurchaseRoutine,
 * consumeAndroidInappPurchase), which checks it and credits its coins; once it did, the own profile
 * is read again so that its coins are the new balance. The answer is told as a ConsumeResponse.
 */
class StorePurchaseConsumer(
    private val packageName: String,
    private val dependencies: () -> PurchaseDependencies,
    private val profiles: ProfileFetcher,
) : FlowUseCase<PurchaseRequest, Flow<Any?>> {
    override suspend fun execute(params: PurchaseRequest): Flow<Any?> {
        val purchase = ConsumablePurchase(params.type, params.quantity, 0, params.price, params.currency,
            params.orderId, packageName, params.purchaseToken, params.code.toString())
        val deps = dependencies()
        @Suppress("UNCHECKED_CAST")
        val routine = ConsumePurchaseRoutine(purchase, deps, null) as suspend FlowCollector<Any?>.() -> Unit
        return BlockFlow(routine).map { answer ->
            val success = (answer as ConsumptionResult).success()
            if (success == true) {
                deps.liveInformation.setUserProfile(profiles.fetchSelfProfile())
            }
            ConsumeResponse(success)
        }
    }
}
