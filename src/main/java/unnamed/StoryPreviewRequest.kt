package unnamed

import com.google.gson.annotations.SerializedName

/** A preview of a story sent to its owner, with the preview's type, where it comes from and its caption. */
class StoryPreviewRequest(
    @SerializedName("story_id") @JvmField val storyId: String,
    @SerializedName("type") @JvmField val type: Int,
    @SerializedName("source") @JvmField val source: PreviewSource,
    @SerializedName("caption") @JvmField val caption: String?,
)
