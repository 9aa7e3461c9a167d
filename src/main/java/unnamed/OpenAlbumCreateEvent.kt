package unnamed

import com.lordavex.who.ui.premiummedia.model.PremiumMediaAlbumCreateModel

/** Opens the premium media album creation for the album built from the picked media. */
class OpenAlbumCreateEvent(@JvmField val album: PremiumMediaAlbumCreateModel) : ConversationInfoCallback
