package unnamed

import com.lordavex.who.utilities.photopicker.MediaPickResponse

/** Premium media may be sent (the user's permissions allow it): the media already picked, if any. */
class PremiumEvent(@JvmField val medias: List<MediaPickResponse>) : ConversationInfoCallback
