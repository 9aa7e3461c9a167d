package unnamed

import com.lordavex.who.ui.optionbottomsheet.chatsettings.ChatSettingsOptions

/** The viewer's livestream chat settings options (a JSON array); stored as JSON in UserPreferences. */
class LivestreamChatOptions : ArrayList<ChatSettingsOptions>()
