/*
 * Reads a single Long preference. It awaits a value from the DataStore preferences flow,
 * suspending at most once, and returns the value stored under key, or -1 when it has none.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PreferenceReader(val dataSource: PreferencesStore, val key: Preferences.Key<Long>, completion: Continuation?) : SuspendLambda(2, completion), Function2 {
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation): Continuation {
        return PreferenceReader(dataSource, key, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as PreferenceReader).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        if (state != 0) {
            if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            c6i.b(value)
        } else {
            c6i.b(value)
            val flow = dataSource.store.data
            // State is set before suspending, so on resume the incoming value is already the
            // preferences snapshot.
            state = 1
            value = dkh.m(flow, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // -1 stands for a missing preferences snapshot or an unset key
        return (value as Preferences?)?.let { it[key] } ?: -1L
    }
}
