package unnamed

import com.google.gson.annotations.SerializedName
import com.lordavex.who.model.response.wheel.SerializedWheel

/** The socket payload of a wheel that started spinning in the room. */
class WheelPayload(
    @SerializedName("wheel") val wheel: SerializedWheel?,
)
