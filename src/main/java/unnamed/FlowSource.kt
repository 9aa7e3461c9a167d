package unnamed

import com.lordavex.who.api.APIGift

/**
 * The handler of one socket event: adaptResult reads the event's payload (payloadClass) into the
 * event it stands for, runSuspended handles that event. The event handler registry hands out one
 * per event name; the graph's providers set the three fields after construction.
 */
abstract class FlowSource(@JvmField val payloadClass: Class<*>) {
    lateinit var serializer: JsonSerializer
    lateinit var sessionState: LiveSessionState
    @JvmField var coinLimitInfoManager: CoinLimitInfoManager? = null

    /** The payload read as payloadClass, or null. */
    fun decode(json: String): Any? = serializer.fromJson(json, payloadClass)

    fun session(): LiveSessionState = sessionState

    /** The event that the payload stands for, or null when it holds none. */
    abstract fun adaptResult(value: String): CoroutineScopeState?

    /**
     * Each subclass runs this first, then its own handling: the event goes to the session's socket
     * events, which the stream screens' view models hand to their screens (CommonStreamViewModel).
     */
    open suspend fun runSuspended(input: CoroutineScopeState) = session().socketEvents.emit(input)

    /** The session's wallet that the payment and coin events update (made on the first of them). */
    fun accountState(): WalletInfo = session().walletInfo ?: WalletInfo().also { session().walletInfo = it }

    /**
     * Hands the coin info that an event carries to the coin manager, whose log and analytics name
     * the updater: 1 for a payment's update, 0 for the other events.
     */
    fun applyState(coins: CoinInfo?, fromPayment: Boolean) {
        coinLimitInfoManager?.setCoinInfo(coins, if (fromPayment) 1 else 0)
    }

    /** The flow a use case (YotiSessionTask kinds 4 and 5) reads from this source: none unless a subclass has one. */
    open fun load(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()

    /** The gifts of a gifts_updated event, without entries that came as null. */
    fun collectGifts(gifts: List<APIGift?>): List<APIGift> = gifts.filterNotNull()
}
