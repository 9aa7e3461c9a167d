package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a match request: whether it found a match and opened a double match. */
class AskForMatchResponse(
    success: Boolean,
    @SerializedName("is_double_match") private val doubleMatch: Boolean?,
) : BaseResponse(success) {
    fun isDoubleMatch(): Boolean = doubleMatch == true

    @SerializedName("is_matched")
    private val matched: Boolean? = null

    fun isMatched(): Boolean = matched == true
}
