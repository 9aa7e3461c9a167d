package unnamed

import com.lordavex.who.ui.sharesettings.ProfileShareSettingsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The profile share settings request: FlowMapper kind 24's input. */
typealias ShareSettingsRequest = UseCaseSettings

enum class ShareAction { GET, SET }

/**
 * Sends a share settings request through the view model's use case (FlowMapper kind 24); with
 * isSetAction the answer becomes the settings the screen holds (the picked item).
 */
@Suppress("UNCHECKED_CAST")
suspend fun ProfileShareSettingsViewModel.updateShareSettings(request: ShareSettingsRequest, isSetAction: Boolean) =
    collectFlow(shareSettingsRequest.perform(null, request) as Flow<Any?>, true, null, { value: Any? ->
        if (isSetAction) (selectedItemState as MutableStateFlow<Any?>).value = value
    })
