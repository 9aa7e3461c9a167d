package unnamed

import android.os.Bundle
import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions

/**
 * The chat settings sheet's analytics (SuspendTaskLambda kind 7): describes the selected options and
 * logs the settings event with them. The view model's graph binding hands it no tracker, so the event
 * goes to the app log.
 */
class ChatSettingsAnalytics {
    /** The settings event's name (chosen). */
    val settingsEvent: String = "chat_settings_saved"

    /** The selected options' codes, comma separated; null when none is selected. */
    fun describeOptions(options: Any?): String? {
        val codes = (options as? Iterable<*>)?.filterIsInstance<ChatSettingsOptions>()?.filter { it.isSelected }?.map { it.code }
        return if (codes.isNullOrEmpty()) null else codes.joinToString(",")
    }

    fun logEvent(event: String, params: EventParamsBuilder) {
        val bundle = Bundle()
        params.invoke(bundle)
        AppLog.logger.log("$event: $bundle")
    }
}
