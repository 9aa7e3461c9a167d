package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import java.util.List;

/**
 * What a spinning wheel shows: its slices (SpinningWheelItem), in order round the wheel. As the
 * live-stream socket's wheel payload (wheel started, updated, spun) it carries the wheel itself.
 */
public final class WheelData {
    public final List slices;
    @SerializedName("wheel")
    public SerializedWheel wheel;

    public SerializedWheel getWheel() {
        return wheel;
    }

    public WheelData(List slices) {
        this.slices = slices;
    }
}
