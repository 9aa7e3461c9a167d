package unnamed;

import java.util.List;

/**
 * What a spinning wheel shows: its slices (SpinningWheelItem), in order round the wheel.
 */
public final class WheelData {
    public final List slices;

    public WheelData(List slices) {
        this.slices = slices;
    }
}
