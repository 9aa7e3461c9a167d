package unnamed

/** What a chatbot settings update does. */
enum class ChatbotAction {
    CHANGE_SWITCH,
    SET_TUTORIAL_COMPLETED,
}
