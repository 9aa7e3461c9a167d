package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getGameUrl: the game whose play URL is asked for. */
class GameUrlRequest(@SerializedName("game_id") val gameId: String?)
