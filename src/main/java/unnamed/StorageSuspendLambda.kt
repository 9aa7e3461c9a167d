package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A write on the user preferences, launched on the repository's scope. Kind 2 (the video upload
 * prompt of MultiTaskSuspendLambda kind 5) counts one more showing of the prompt.
 */
class StorageSuspendLambda(
    private val storage: UserPreferencesRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? =
        suspend { countVideoUploadPrompt() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun countVideoUploadPrompt() {
        val shown = storage.readVideoUploadPopUpDailyDisplayCount()
        storage.writeWithScope(storage.settingsStore, SettingUpdate<UserPreferences>(shown + 1, SettingUpdate.VIDEO_UPLOAD_POPUP_COUNT))
    }
}
