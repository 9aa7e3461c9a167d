package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getGameUrl: the game's play URL and its exit and coin page URLs. */
class GameUrlResponse(@SerializedName("url") val url: String?, @SerializedName("game_center") val gameCenter: GameCenterConfig? = null)
