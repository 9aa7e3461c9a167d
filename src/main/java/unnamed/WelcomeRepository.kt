package unnamed

/** The welcome message data of the backend (ApiFlowCollector case 21). */
class WelcomeRepository(@JvmField val service: AccountService)
