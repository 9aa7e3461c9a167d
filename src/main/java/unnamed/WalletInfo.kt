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

    /** The VIP subscription as the last subscription update answered it (SuspendLambdaTask kind 4). */
    var vipActive: Boolean? = null
    var vipExpiry: Long? = null

    /** A subscription update's coin balance; mask is the update's own field mask (66: the balance), as its caller gives it. */
    fun applyBalance(balance: Int?, mask: Int) {
        this.balance = balance?.toLong()
    }
}
