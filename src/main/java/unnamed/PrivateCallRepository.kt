package unnamed

/** The private call checks of the backend (ApiFlowCollector case 24). */
class PrivateCallRepository(@JvmField val service: AccountService)
