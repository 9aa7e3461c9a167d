package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The virtual stream pager's three view slots: the mock view before the main one, the main view
 * and the mock view after it (VirtualViewAdapter keeps them in that order); each slot's view is
 * the one its owner gives.
 */
public enum VirtualView {
    PREVIOUS_MOCK_VIEW,
    MAIN_VIEW,
    NEXT_MOCK_VIEW;

    public static final List<VirtualView> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public View getView(VirtualViewOwner owner) {
        return owner != null ? owner.getVirtualView(this) : null;
    }
}
