package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a gifters list request: the gifters and the next page's cursor. */
class GiftersResponse(
    @SerializedName("users") val users: List<APIUser>?,
    @SerializedName("meta") val meta: PaginationMeta?,
)
