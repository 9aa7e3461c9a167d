package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

/**
 * One collector class for several flows; `kind` picks what emit does with each value:
 * 1 runs the transform [arg] on the downstream [target] (OperatorFlow mode 0), 21 hands the value
 * on to the downstream [target] of FlowCollectLambda2 ([arg] is the outer value it runs for), 28
 * posts the sent call message to the call view model [target]'s events as a SendMessageResult
 * (CoinPurchaseTask's private call message, [arg] the product id; PublicMessageSender's, [arg] the label).
 */
class FlowCollectorAdapter(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val kind: Int
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> (arg as suspend FlowCollector<Any?>.(Any?) -> Unit).invoke(target as FlowCollector<Any?>, value)
            21 -> (target as FlowCollector<Any?>).emit(value)
            else -> ((target as CallViewModel).eventLiveData as MutableLiveData<Any?>).postValue(OnceValue(SendMessageResult(value, true)))
        }
    }
}
