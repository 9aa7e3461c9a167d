package unnamed;

import com.lordavex.who.model.response.wheel.SerializedWheel;

/** Tells the wheel sheet that its wheel was saved. */
public final class WheelSavedEvent implements ConversationInfoCallback {
    public final SerializedWheel wheel;

    public WheelSavedEvent(SerializedWheel wheel) {
        this.wheel = wheel;
    }
}
