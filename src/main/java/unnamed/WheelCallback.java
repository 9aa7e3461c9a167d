package unnamed;

import com.lordavex.who.model.response.wheel.SerializedWheel;

/** Told what the wheel editor (CreateWheelBottomSheet) did: a wheel saved, or the wheel deleted. */
public interface WheelCallback {
    void onWheelSaved(SerializedWheel wheel);

    void onWheelDeleted();
}
