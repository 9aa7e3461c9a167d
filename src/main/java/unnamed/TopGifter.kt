package unnamed

import com.google.gson.annotations.SerializedName

/** One gifter of a top gifters answer: the user, the coins they gave and whether the signed-in user follows them. */
class TopGifter(
    @SerializedName("user") private val user: APIUser?,
    @SerializedName("coins") private val coins: Long,
    @SerializedName("is_followed") private val isFollowed: Boolean,
) {
    /** The row of the gifter at rank (1 for the top gifter). */
    fun toItem(rank: Int): GifterItem {
        val uid = user?.getUid().orEmpty()
        val item = GifterItem(uid, rank - 1, user?.getUsername(), 0, user?.getPpImageURL(), false, false, coins)
        item.rank = rank
        item.coins = coins
        item.photoUrl = user?.getPpImageURL()
        item.userId = uid
        item.isFollowed = isFollowed
        return item
    }
}
