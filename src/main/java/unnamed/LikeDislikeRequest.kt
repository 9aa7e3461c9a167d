package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of likeDislikeUser: who rates whom, whether it is a like, and the stream. */
class LikeDislikeRequest(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("target_user_id") val targetUserId: String?,
    @SerializedName("is_like") val isLike: Boolean?,
    @SerializedName("stream_id") val streamId: String?,
)
