package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to getGames: the games of the game center. */
class GamesResponse(@SerializedName("games") val games: List<GameItem>?)
