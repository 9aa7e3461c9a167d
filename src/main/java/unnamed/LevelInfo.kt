package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The socket's coin update (general_coin_update, WrapperFactory 11): the update's level, which only
 * rises from one update to the next, and the user's coin info that comes with it.
 */
class LevelInfo(
    @SerializedName("level") private val level: Int,
    @SerializedName("state") private val state: CoinInfo?,
) {
    fun level(): Int = level

    fun state(): CoinInfo? = state
}
