package unnamed

/** The daily login rewards of the backend. */
class RewardsRepository(@JvmField val service: AccountService) {
    /** The rewards data of the user in request (null: no user); one answer (ApiFlowCollector case 7). */
    fun getDailyLoginRewards(request: DailyLoginRewardsRequest?) = j68(ApiFlowCollector(request, this, null, 7))
}
