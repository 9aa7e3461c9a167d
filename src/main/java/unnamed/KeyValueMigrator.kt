/*
 * One coroutine class with three jobs, chosen by kind, that update the repository's stores. Kind 0
 * reads the preferences (falling back to the default instance) and, on a first load only, applies
 * three PreferenceUpdate writes. Kinds 1 and 2 read a counter from the repository, add one and
 * write it back to countersStore. For every kind, label 1 marks the single suspension point, so a
 * resumed call skips straight to handling the result.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class KeyValueMigrator(val repository: UserPreferencesRepository, completion: Continuation?, val kind: Int) : SuspendLambda(2, completion), Function2 {
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation) as KeyValueMigrator).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        // A copy made by create keeps its kind; any value other than 0 or 1 becomes 2.
        return when (kind) {
            0 -> KeyValueMigrator(repository, completion, 0)
            1 -> KeyValueMigrator(repository, completion, 1)
            else -> KeyValueMigrator(repository, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (kind) {
            0 -> {
                val storage = repository.prefsStore
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(value)
                } else {
                    c6i.b(value)
                    val defaults = UserPreferences2.getDefaultInstance()
                    val flow = UserPreferencesRepository.loadPreferencesOrDefault(storage, defaults)
                    // Label is set before the suspending read, so on resume the value passed in is
                    // already the loaded preferences.
                    label = 1
                    value = dkh.k(flow, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // When dataStoreLoaded is false, the storage is treated as loaded for the first
                // time; otherwise this kind does nothing.
                if (!(value as UserPreferences2).dataStoreLoaded) {
                    LogHolder.logger.info("Key value storage first time loaded.")
                    // The first of these writes goes to profileStore and the other two to
                    // prefsStore.
                    repository.update(repository.profileStore, PreferenceUpdate(14))
                    repository.update(storage, PreferenceUpdate(15))
                    repository.update(storage, PreferenceUpdate(27))
                }
                return Unit.INSTANCE
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(value)
                } else {
                    c6i.b(value)
                    label = 1
                    value = repository.getStreakCount(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // For example, a streak count of 4 becomes CounterUpdate(5, 4) in countersStore.
                val count = (value as Number).toInt() + 1
                repository.update(repository.countersStore, CounterUpdate(count, 4))
                return Unit.INSTANCE
            }
            else -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    c6i.b(value)
                } else {
                    c6i.b(value)
                    label = 1
                    value = repository.getRetryCount(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Same increment as kind 1, but on the retry count and with 9 as the second
                // CounterUpdate argument; a retry count of 0 writes 1.
                val count = (value as Number).toInt() + 1
                repository.update(repository.countersStore, CounterUpdate(count, 9))
                return Unit.INSTANCE
            }
        }
    }
}
