package unnamed

import java.util.concurrent.atomic.AtomicReference

/** The user's wallet as the session holds it (LiveSessionState.walletInfo); nothing fills it yet. */
class WalletInfo {
    private val earnings = AtomicReference<Long?>()

    /** The coin earnings that getEarnings last answered. */
    fun earnings(): AtomicReference<Long?> = earnings
}
