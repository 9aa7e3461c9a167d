package unnamed

/** A chatbot settings update: the action and, for CHANGE_SWITCH, the new switch state. */
class ChatbotSettingsParams(@JvmField val action: ChatbotAction, @JvmField val enabled: Boolean)
