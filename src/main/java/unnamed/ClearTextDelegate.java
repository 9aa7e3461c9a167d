package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.EditText;

/**
 * The clear button of a text field: a tap (ClickHandler2 kind 8) empties the field; updateIcon shows
 * the clear icon at the field's end while it holds text.
 */
public final class ClearTextDelegate {
    public EditText editText;
    public final Drawable clearIcon;

    public ClearTextDelegate(EditText editText, Drawable clearIcon) {
        this.editText = editText;
        this.clearIcon = clearIcon;
    }

    public final void updateIcon() {
        if (editText == null) {
            return;
        }
        boolean hasText = editText.getText() != null && editText.getText().length() > 0;
        editText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, hasText ? clearIcon : null, null);
    }
}
