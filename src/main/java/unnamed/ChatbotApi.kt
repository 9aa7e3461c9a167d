package unnamed

/** The chatbot settings calls of the backend. */
class ChatbotApi(@JvmField val client: CloudFunctionCaller)
