package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getGameUrl: the game's play URL. */
class GameUrlResponse(@SerializedName("url") val url: String?)
