package unnamed;

import com.karamelchat.app.R;

/**
 * Attribute sets read by index.
 */
public final class Styleables {
    /** An item of a state list: index 0 is its widthChange. */
    public static final int[] STATE_LIST_ITEM = {R.attr.widthChange};

    private Styleables() {
    }
}
