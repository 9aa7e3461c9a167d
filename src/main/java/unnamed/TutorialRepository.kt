package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's tutorials on the backend: loading one by id, and marking one completed (completeTutorial).
 * The graph hands the same object (ProviderSwitch kind 14) to the option sheet's view model, which
 * names it AnalyticsLogger2.
 */
class TutorialRepository(@JvmField val client: CloudFunctionCaller) : AnalyticsLogger2() {
    /** A cold flow: each collection loads the tutorial again and emits the answer. */
    fun loadTutorial(request: TutorialRequest): Flow<Any?> =
        flow { emit(client.callAwait("getTutorial", request, BaseResponse::class.java, true, false)) }
}
