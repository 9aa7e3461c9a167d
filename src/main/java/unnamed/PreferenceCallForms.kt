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

/** How many users the signed-in user keeps as favourites: the stored profile's self_favorite_count (0 with no profile stored). */
@Suppress("UNCHECKED_CAST")
fun UserPreferencesRepository.getFavoriteUsersCount(continuation: Continuation<*>): Any? =
    suspend { readUserProfile()?.selfFavoriteCount ?: 0 }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
