package unnamed

/** Opens the profile of the user with userId (from the top gifters list). */
class ShowUserAction(@JvmField val userId: String) : ConversationInfoCallback
