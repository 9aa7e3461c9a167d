package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.model.response.wheel.SerializedWheel;

import java.util.List;

/** The payload of a live stream's wheel list event: the stream's wheels. The JSON key is chosen. */
public final class WheelListData {
    @SerializedName("wheels")
    private List<SerializedWheel> wheels;

    public final List<SerializedWheel> getWheels() {
        return this.wheels;
    }
}
