package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * The user's wallet as the session holds it (LiveSessionState.walletInfo): the socket's payment and
 * coin events fill it (FlowSource.accountState).
 */
class WalletInfo {
    private val earnings = AtomicReference<Long?>()

    /** The coin earnings that getEarnings last answered. */
    fun earnings(): AtomicReference<Long?> = earnings

    /** The balances that the last external payment answered. */
    var balance: Long? = null
    var bonusBalance: Long? = null

    /** The level of the last coin update applied: an update with a lower or equal level is stale. */
    var level = 0
}
