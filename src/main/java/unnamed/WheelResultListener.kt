package unnamed

import com.lordavex.who.model.response.wheel.SerializedWheel

/** Hears how a wheel on screen ended: spun to a result, or closed. */
interface WheelResultListener {
    fun onWheelResult(wheel: SerializedWheel)

    fun onWheelClosed()
}
