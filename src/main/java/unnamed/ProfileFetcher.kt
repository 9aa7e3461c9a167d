package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileFetcher(
    @JvmField val client: CloudFunctionCaller,
    val authInstance: LiveSessionState,
    private val scope: CoinLimitInfoManager,
) : FlowUseCase<Void?, Flow<APIUser>> {

    suspend fun profileFlow(): Flow<APIUser> {
        // This is a cold flow, so every collection fetches the profile again.
        return flow { emit(fetchSelfProfile()) }
    }

    override suspend fun execute(params: Void?): Flow<APIUser> {
        return profileFlow()
    }

    /** The profile fetch under the name the VIP status loader calls it (VipStatusLoader kind 0). */
    suspend fun fetch(params: Void?): Flow<APIUser> = profileFlow()

    /** Sends one user flag (ProfileOverviewTask's channel); the function name is chosen. */
    suspend fun updateChannel(channel: ChannelInfo): BaseResponse? =
        client.callAwait("updateUserChannel", channel, BaseResponse::class.java, true, false) as BaseResponse?

    /**
     * Fetches the signed-in user's own profile and records its status in [LiveSessionState].
     */
    suspend fun fetchSelfProfile(): APIUser {
        val profile = client
            .callAwait(
                service = "getSelfProfile",
                data = null,
                consume = APIUser::class.java,
                showLoadingScreen = true,
                false,
            )

        // The analytics user id is set only if an analytics profile exists; with no signed-in user
        // it is set to null.
        profile.analyticsProfile()?.setUserId(authInstance.currentUser()?.uid)

        // The status is stored on LiveSessionState itself, so each fetch overwrites the value from
        // the previous one.
        LiveSessionState.profileStatus = profile.profileStatus()
        return profile
    }
}
