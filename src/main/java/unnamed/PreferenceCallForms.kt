package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// UserPreferencesRepository's reads under the names and in the form that the compiled state
// machines call them: their continuation passed, COROUTINE_SUSPENDED may come back.

/** The livestream chat settings options the viewer stored (null: none stored). */
@Suppress("UNCHECKED_CAST")
fun UserPreferencesRepository.getChatSettingsOptions(continuation: Continuation<*>): Any? =
    suspend { readGenderPreference() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Whether the message tutorial was shown already. */
@Suppress("UNCHECKED_CAST")
fun UserPreferencesRepository.isMessageTutorialShown(continuation: Continuation<*>): Any? =
    suspend { readExperimentGroup() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
