package unnamed;

import com.karamelchat.app.R;

/**
 * Attribute sets that custom views read by index.
 */
public final class StyleableAttrs {
    /** DigitPinEntryView's attributes, in the index order it reads them. */
    public static final int[] digitPinEntry = R.styleable.DigitPinEntryView;

    private StyleableAttrs() {
    }
}
