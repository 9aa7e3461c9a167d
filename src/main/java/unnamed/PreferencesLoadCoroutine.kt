/*
 * Starts collecting a preferences-related flow for a preferences view model. By variant, it
 * chooses between the settings store's profile flow and the preferences store's flow, and pairs
 * each flow with an error handler and a result handler.
 */
package unnamed

import com.lordavex.who.ui.preferences.PreferencesViewModel
import kotlinx.coroutines.CoroutineScope

class PreferencesLoadCoroutine(
    val model: PreferencesViewModel,
    val variant: Int,
) {
    // variant picks the flow source and the handlers it is collected with
    suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val flow = model.settingsStore.profileFlow()
                collectFlow(model, flow, false, PreferencesErrorHandler(model, 0), PreferencesResultHandler(model, 0))
            }
            1 -> {
                val flow = model.settingsStore.profileFlow()
                // Unlike variant 0, errors in this variant go straight to the view model's
                // own-user error handler.
                collectFlow(model, flow, false, model::handleGetOwnUserError, PreferencesResultHandler(model, 1))
            }
            else -> {
                val flow = model.preferencesStore.preferencesFlow()
                collectFlow(model, flow, false, PreferencesErrorHandler(model, 1), PreferencesResultHandler(model, 2))
            }
        }
    }
}
