package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of getGoddesses: the page cursor, the feed section and whether only live goddesses are listed. */
class GoddessListRequest(
    @SerializedName("next") val next: String?,
    @SerializedName("section_code") val sectionCode: String?,
    @SerializedName("live") val live: Boolean,
)
