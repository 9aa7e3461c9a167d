/*
 * Decodes a payload into a wrapped state and reacts to it, with kind choosing the branch. Kind 1
 * decodes ErrorState, which is also the class passed to FlowSource, and kind 0 decodes
 * SuccessState. For kind 0, runSuspended copies the success state and disapprove reason into the
 * session's popular settings and sends PopularSettingsUpdated. Otherwise it sends LivestreamKicked
 * with the error's reason.
 */
package unnamed

class FlowMapper2(
    val eventSink: AuthEventSink,
    val kind: Int,
) : FlowSource(if (kind == 1) ErrorState::class.java else SuccessState::class.java) {

    /**
     * A null decode gives null instead of a wrapper.
     */
    override fun adaptResult(key: String): CoroutineScopeState? = when (kind) {
        0 -> (decode(key) as SuccessState?)?.let { SuccessWrapper(it) }
        else -> (decode(key) as ErrorState?)?.let { ErrorWrapper(it) }
    }

    override suspend fun runSuspended(state: CoroutineScopeState) {
        when (kind) {
            0 -> {
                super.runSuspended(state)
                val wrapper = state as? SuccessWrapper
                if (wrapper != null) {
                    val value = wrapper.value
                    val success = value as? SuccessState
                    // PopularSettingsUpdated is still sent when the welcome settings or popular
                    // settings are null, as long as the state was a SuccessWrapper.
                    val user = session().getWelcomeSettings()
                    if (user != null) {
                        val settings = user.getSelfBecomePopularSettings()
                        if (settings != null) {
                            settings.setState(success?.state())
                            settings.setDisapproveReason(success?.disapproveReason())
                        }
                    }
                    eventSink.send(PopularSettingsUpdated)
                }
            }
            else -> {
                super.runSuspended(state)
                val errorWrapper = state as? ErrorWrapper
                val error = when (val value = errorWrapper?.value) {
                    is ErrorState -> value
                    else -> null
                }
                // No event is sent unless the state was an ErrorWrapper holding an ErrorState.
                if (error != null) {
                    eventSink.send(LivestreamKicked(error.reason()))
                }
            }
        }
    }
}
