/*
 * Event payload carrying the wheel from a wheel-created event, read by Gson from the "wheel" JSON
 * key. Value semantics come from equals and hashCode over that single field. The no-argument
 * constructor builds an instance whose wheel is null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WheelCreatedEventData implements EventData {

    @SerializedName("wheel")
    private final SerializedWheel wheel;

    public WheelCreatedEventData(SerializedWheel serializedWheel, int i, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the argument with null, and the no-argument constructor passes mask
        // 1.
        this((i & 1) != 0 ? null : serializedWheel);
    }

    public WheelCreatedEventData(SerializedWheel serializedWheel) {
        this.wheel = serializedWheel;
    }

    public WheelCreatedEventData() {
        this(null, 1, null);
    }

    public final SerializedWheel getWheel() {
        return this.wheel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WheelCreatedEventData)) {
            return false;
        }
        // Two instances with null wheels compare equal.
        if (!Intrinsics.areEqual(this.wheel, ((WheelCreatedEventData) other).wheel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SerializedWheel serializedWheel = this.wheel;
        // A null wheel hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        if (serializedWheel == null) {
            return 0;
        }
        return serializedWheel.hashCode();
    }

    @Override
    public final String toString() {
        return "WheelCreatedEventData(wheel=" + this.wheel + ")";
    }
}
