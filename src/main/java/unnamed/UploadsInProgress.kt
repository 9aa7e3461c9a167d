package unnamed

/** The welcome message still has media uploading: the screen tells the user to wait for them. */
object UploadsInProgress : ConversationInfoCallback
