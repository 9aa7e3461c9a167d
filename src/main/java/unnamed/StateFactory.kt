package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The state refresh that consuming a purchase runs after the backend accepts it (PurchaseDependencies'
 * refreshService): it holds the cloud function caller, the session state, the coin state, the
 * purchase repository and the analytics tracker.
 */
class StateFactory(
    @JvmField val caller: CloudFunctionCaller,
    @JvmField val session: LiveSessionState,
    @JvmField val coinLimits: CoinLimitInfoManager,
    @JvmField val purchaseRepository: PurchaseRepository,
    @JvmField val analytics: AnalyticsTracker4,
) {
    /**
     * In the form ConsumePurchaseRoutine calls it (its continuation, a second argument it does not
     * read): a flow that asks the backend for the user's coin info, hands it to the coin state and
     * ends. The function name and the updater code 2 are chosen.
     */
    fun refresh(continuation: Continuation<*>?, unused: Any?): Flow<Any?> = flow {
        val info = caller.callAwait("getCoinInfo", null, CoinInfo::class.java, true, false) as CoinInfo?
        coinLimits.setCoinInfo(info, 2)
        emit(info)
    }
}
