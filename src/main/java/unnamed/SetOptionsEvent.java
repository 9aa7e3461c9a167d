package unnamed;

import java.util.List;

/** Asks the wheel sheet to show these option texts as its rows (none: the free number of blank rows). */
public final class SetOptionsEvent implements ConversationInfoCallback {
    public final List options;

    public SetOptionsEvent(List options) {
        this.options = options;
    }
}
