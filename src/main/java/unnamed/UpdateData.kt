package unnamed

import com.google.gson.annotations.SerializedName

/** The payload of the live-stream socket's update event (ResponseConverter 14): its details' value is applied. */
class UpdateData(@SerializedName("details") val details: Details?) {
    class Details(@SerializedName("value") val value: Any?)
}
