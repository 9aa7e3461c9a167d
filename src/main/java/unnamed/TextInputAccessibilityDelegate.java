/*
 * Builds accessibility node info for a TextInputLayout's edit field from the layout's text, hint,
 * helper, error, placeholder and counter state, and lets the layout's end icon delegate add to
 * both the node info and populated events last.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final TextInputLayout inputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        TextInputLayout inputLayout = this.inputLayout;
        EditText editText = inputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = inputLayout.getHint();
        CharSequence helperText = inputLayout.getHelperText();
        CharSequence error = inputLayout.getError();
        CharSequence placeholderText = inputLayout.getPlaceholderText();
        int counterMaxLength = inputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = inputLayout.getCounterOverflowDescription();

        boolean hasText = !TextUtils.isEmpty(text);
        boolean hasHint = !TextUtils.isEmpty(hint);
        // inputLayout.v0 decides below whether the placeholder is appended to the hint text.
        boolean showingHint = inputLayout.v0;
        boolean hasError = !TextUtils.isEmpty(error);
        boolean needsOverflowText = hasError || !TextUtils.isEmpty(counterOverflowDescription);
        String hintText = hasHint ? hint.toString() : "";
        if (!TextUtils.isEmpty(helperText)) {
            CaptionIndicator indicatorView = inputLayout.k;
            // Helper text joins the hint only when displayedCaption is 2 and the indicator has a
            // helper view with a non-empty caption; hint "Email" and helper "Required" give
            // "Email, Required".
            if (indicatorView.displayedCaption == 2 && indicatorView.helperTextView != null && !TextUtils.isEmpty(indicatorView.helperCaption)) {
                if (TextUtils.isEmpty(hintText)) {
                    hintText = helperText.toString();
                } else {
                    hintText = hintText + ", " + helperText;
                }
            }
        }
        StartIconLayout startIconLayout = inputLayout.b;
        View prefixView = startIconLayout.prefixView;
        // A visible prefix view is passed to both v0 and R0; otherwise the start icon view goes to
        // R0 alone.
        if (prefixView.getVisibility() == View.VISIBLE) {
            info.v0(prefixView);
            info.R0(prefixView);
        } else {
            info.R0(startIconLayout.startIconView);
        }
        // O0 gets the entered text if any, else the hint text, with the placeholder appended when
        // v0 is false (hint "Name", placeholder "Jane" gives "Name, Jane"), else the placeholder
        // alone.
        if (hasText) {
            info.O0(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            info.O0(hintText);
            if (!showingHint && placeholderText != null) {
                info.O0(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            info.O0(placeholderText);
        }
        if (!TextUtils.isEmpty(hintText)) {
            info.t0(hintText);
            info.K0(!hasText);
        }
        // Passes counterMaxLength only when the text length equals it, otherwise -1: with a
        // maximum of 10, ten characters give 10 and nine give -1.
        info.y0(
                text == null || text.length() != counterMaxLength ? -1 : counterMaxLength);
        // An error takes priority over the counter overflow description.
        if (needsOverflowText) {
            info.p0(hasError ? error : counterOverflowDescription);
        }
        inputLayout.c.getEndIconDelegate().initializeNodeInfo(info);
    }

    @Override
    public final void onPopulateAccessibilityEvent(
            View host, AccessibilityEvent event) {
        super.onPopulateAccessibilityEvent(host, event);
        inputLayout.c.getEndIconDelegate().populateEvent(event);
    }
}
