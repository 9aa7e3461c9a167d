package unnamed

/** Adds users to and removes them from the signed-in user's favorites (ApiFlowCollector case 4). */
class FavoriteRepository(@JvmField val service: AccountService)
