package unnamed

/** The gifters lists: the recently online gifters and the search by name or id (ApiFlowCollector case 16). */
class GiftersRepository(@JvmField val service: AccountService)
