package unnamed

/** The chatbot settings, changed through the chatbot API. */
class ChatbotRepository(@JvmField val api: ChatbotApi)
