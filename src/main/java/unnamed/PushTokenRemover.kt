/*
 * Deletes this device's Firebase Cloud Messaging token and exposes that deletion as a
 * SuspendAction.
 */
package unnamed

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

class PushTokenRemover(val scope: CoroutineScope) : SuspendAction {

    suspend fun deletePushToken() {
        // Any Exception from the deletion is logged and swallowed rather than passed to the
        // caller.
        try {
            FirebaseMessaging.getInstance().deleteToken().await()
            LogRegistry.logger.debug("deletePushToken:success")
        } catch (e: Exception) {
            LogRegistry.logger.log(Log.ERROR, e, "deletePushToken:fail")
        }
    }

    /**
     * The argument is ignored. The call returns COROUTINE_SUSPENDED while the deletion waits,
     * otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun perform(continuation: Continuation<*>?, argument: Any?): Any? =
        ::deletePushToken.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
