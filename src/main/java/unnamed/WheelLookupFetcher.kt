/*
 * Decodes a string into a payload wrapper chosen by mode, then after the base handling updates the
 * session's spinning wheel: mode 0 clears it, mode 1 sets it from decoded wheel data, other modes
 * leave it alone.
 */
package unnamed

import com.lordavex.who.model.response.wheel.SerializedWheel

class WheelLookupFetcher(
    val mode: Int,
    type: Class<*>
) : FlowSource(type)
{
    override fun adaptResult(s: String): CoroutineScopeState?
    {
        return when (mode)
        {
            // A null decode result gives null; mode 0 wraps in ObjectHolder, the others in
            // ObjectWrapper.
            0 -> decode(s)?.let { ObjectHolder(it as WheelEndedPayload) }
            1 -> decode(s)?.let { ObjectWrapper(it as WheelData) }
            else -> decode(s)?.let { ObjectWrapper(it as EventPayload) }
        }
    }

    override suspend fun runSuspended(a: CoroutineScopeState)
    {
        when (mode)
        {
            0 ->
            {
                super.runSuspended(a)
                session().setSpinningWheel(null)
            }
            1 ->
            {
                super.runSuspended(a)
                // If the state is not an ObjectHolder2 holding WheelData, the wheel is null and
                // the session wheel is cleared.
                val payload = (a as? ObjectHolder2)?.value as? WheelData
                val wheel: SerializedWheel? = payload?.wheel
                session().setSpinningWheel(wheel)
            }
            else -> super.runSuspended(a)
        }
    }
}
