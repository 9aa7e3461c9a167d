package unnamed;

import java.util.List;

/** Asks the wheel sheet to show a wheel with these items (SpinningWheelItem) in its preview. */
public final class ShowWheelEvent implements ConversationInfoCallback {
    public final List items;

    public ShowWheelEvent(List items) {
        this.items = items;
    }
}
