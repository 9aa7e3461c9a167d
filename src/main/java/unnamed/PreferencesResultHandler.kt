package unnamed

import com.lordavex.who.ui.preferences.PreferencesViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The settings screen's loads (PreferencesLoadCoroutine): variants 0 and 1 take the own profile
 * fetched again into the session and rebuild the screen's state from it; variant 2 takes the stored
 * preferences' picture-in-picture choice.
 */
class PreferencesResultHandler(private val model: PreferencesViewModel, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (variant == 2) {
            model.pipEnabled.value = !(value as UserPreferences2).pipDisabled
        } else {
            model.userRepository.setUserProfile(value as APIUser)
            model.refreshUserState()
        }
    }
}

/** A failed load: the profile's (0) or the preferences' (1) failure is shown to the user. */
class PreferencesErrorHandler(private val model: PreferencesViewModel, private val variant: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        LogHolder.logger.info("Settings load ${if (variant == 0) "profile" else "preferences"} failed: ${error.message}")
        model.sendAlert(error.message)
    }
}

/** Collects a settings load's flow as BaseActionViewModel.collectFlow does: values to onSuccess, a failure to onError. */
@Suppress("UNCHECKED_CAST")
suspend fun collectFlow(model: BaseActionViewModel, flow: Flow<*>, showLoading: Boolean, onError: (Throwable) -> Unit, onSuccess: FlowCollector<*>) =
    model.collectFlow(flow as Flow<Any?>, showLoading, onError as Function1<Nothing, Any?>, onSuccess)
