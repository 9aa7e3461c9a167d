package unnamed

/** Which content the backend's content call reads (WelcomeMessageSetup step 0). */
enum class ContentType { WELCOME_MESSAGE }
