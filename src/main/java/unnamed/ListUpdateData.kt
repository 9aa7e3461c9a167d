package unnamed

import com.google.gson.annotations.SerializedName

/** The payload of the live-stream socket's list update events (ResponseConverter 20 and 22): the streamer's tip menu items. */
class ListUpdateData(@SerializedName("items") val items: List<Any>?)
