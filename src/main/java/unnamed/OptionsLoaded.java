package unnamed;

import java.util.List;

/** The tip menu's options (CreateTipOption) are ready; the sheet shows them in its list. */
public final class OptionsLoaded implements ConversationInfoCallback {
    public final List options;

    public OptionsLoaded(List options) {
        this.options = options;
    }
}
