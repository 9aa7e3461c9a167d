package unnamed

import com.google.gson.annotations.SerializedName

/** A game of the game center as getGames lists it: its id and name. */
class GameItem(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
)
