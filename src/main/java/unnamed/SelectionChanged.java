package unnamed;

import java.util.List;

/** The tip options at these list positions are selected now; every other option is not. */
public final class SelectionChanged implements ConversationInfoCallback {
    public final List indexes;

    public SelectionChanged(List indexes) {
        this.indexes = indexes;
    }
}
