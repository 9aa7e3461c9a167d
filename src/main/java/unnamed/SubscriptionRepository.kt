package unnamed

/**
 * The user's subscription: an update goes to the backend; the balance and VIP state it answers are
 * kept (state: the session's wallet, userStore) and the app's action store hears of the change (events).
 */
class SubscriptionRepository(
    @JvmField val state: WalletInfo,
    @JvmField val service: SubscriptionService,
    @JvmField val userStore: UserStore,
    @JvmField val events: ActionDispatcher,
)
