package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to livestreamGetActiveViewerList: the viewers and the next page's cursor. */
class ActiveViewersResponse(
    @SerializedName("users") val users: List<APIUser>?,
    @SerializedName("meta") val meta: PaginationMeta?,
)
