package unnamed

import com.google.gson.annotations.SerializedName

/** A stored inbox flag (such as a banner that was dismissed): whether it is set and when it was set. */
class InboxFlag(
    @SerializedName("value") val value: Boolean,
    @SerializedName("updated_at") val updatedAt: Long,
)
