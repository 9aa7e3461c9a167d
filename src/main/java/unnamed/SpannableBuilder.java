package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import java.util.List;

/**
 * Turns a resolved text into a spannable one, with each of the given spans over the whole text.
 */
public final class SpannableBuilder {
    private SpannableBuilder() {
    }

    public static CharSequence build(String text, List spans, Context context, List args) {
        SpannableString spannable = new SpannableString(text);
        for (Object span : spans) {
            spannable.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
