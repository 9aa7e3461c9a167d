package unnamed

import kotlinx.coroutines.flow.flow

/**
 * The daily award's claim (DailyAwardViewModel.claimDailyLoginRewardsUseCase, PairedProvider
 * kind 0 over the daily award source): a flow that asks the backend to credit the signed-in user's
 * award of the day and answers the rewards as claimed (DailyAwardSuccessHandler kind 0). The
 * function name is chosen; nothing starts the claim yet (MultiCaseSuspendLambda kind 2 has no caller).
 */
class ClaimDailyLoginRewardsUseCase(@JvmField val service: AccountService) : UseCase {
    override suspend fun execute(params: Any?): Any? = flow {
        emit(service.client.callAwait("claimDailyLoginRewards", null, DailyLoginAwardsResponse::class.java, true, false))
    }
}
