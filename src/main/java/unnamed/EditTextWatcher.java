package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Kind 9: typing into EditTextScrollSync's hidden field (while the edited item is off screen) is
 * stored as that item's text at once; the sync's own setText (suppressTextWatcher) is not typing.
 */
public final class EditTextWatcher implements TextWatcher {
    public final EditTextScrollSync sync;
    public final int kind;

    public EditTextWatcher(EditTextScrollSync sync, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditTextBinding binding = sync.binding;
        if (sync.suppressTextWatcher || binding.position == -1 || s == null) {
            return;
        }
        binding.setter.invoke(binding.position, s.toString());
    }
}
