package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a top gifters request: the gifters, most coins first. */
class TopGiftersResponse(success: Boolean, @SerializedName("gifters") private val gifters: List<TopGifter>?) : BaseResponse(success) {
    fun getGifters(): List<TopGifter> = gifters.orEmpty()
}
