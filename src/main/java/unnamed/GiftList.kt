package unnamed

import com.google.gson.annotations.SerializedName
import com.lordavex.who.api.APIGift

/** The socket payload that replaces a room's gift list. */
class GiftList(
    @SerializedName("gifts") private val gifts: List<APIGift>?,
) {
    fun gifts(): List<APIGift>? = gifts
}
