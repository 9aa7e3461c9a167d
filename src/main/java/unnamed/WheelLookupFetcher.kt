package unnamed

import com.lordavex.who.model.response.wheel.SerializedWheel

/**
 * The mode picks the payload type: 0 wheel ended, 1 wheel, anything else a generic event.
 */
class WheelLookupFetcher(
    val mode: Int,
    type: Class<*>
) : FlowSource(type)
{
    override fun lookupWheel(s: String): CoroutineScopeState?
    {
        return when (mode)
        {
            // A null deserialization yields null, and an object of another type makes the cast
            // throw.
            0 -> deserialize(s)?.let { ObjectHolder(it as WheelEndedPayload) }
            1 -> deserialize(s)?.let { ObjectHolder2(it as WheelPayload) }
            else -> deserialize(s)?.let { ObjectWrapper(it as EventPayload) }
        }
    }

    override suspend fun updateWheel(a: CoroutineScopeState)
    {
        when (mode)
        {
            0 ->
            {
                super.updateWheel(a)
                currentState().setSpinningWheel(null)
            }
            1 ->
            {
                super.updateWheel(a)
                // A holder of another type yields a null wheel, which clears the spinning wheel.
                val payload = (a as? ObjectHolder2<*>)?.value as? WheelPayload
                val wheel: SerializedWheel? = payload?.wheel
                currentState().setSpinningWheel(wheel)
            }
            else -> super.updateWheel(a)
        }
    }
}
