package unnamed

import com.google.gson.annotations.SerializedName

/** One user flag to send (ProfileOverviewTask.markTutorialSeen); the field name is chosen. */
data class ChannelInfo(@SerializedName("channel") val type: ChannelType)
