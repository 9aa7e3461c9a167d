/*
 * Keeps text editing of one RecyclerView item alive while that item is scrolled out of view, by
 * moving input into a hidden EditText and back again. The constructor registers this object as a
 * scroll listener and builds the hidden field. onScrolled compares binding.position with the
 * visible range and either loads the item's value into the hidden field or writes the field's text
 * back through commitEditAt. The shared state sits in binding: its position, getter, setter and
 * scrolling flag.
 */
package unnamed;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class EditTextScrollSync extends RecyclerView.OnScrollListener {
    public final EditTextBinding binding;
    /**
     * Held weakly so the listener does not keep the RecyclerView alive; once the reference is
     * cleared, commitEditAt skips the adapter refresh.
     */
    public final WeakReference<RecyclerView> viewRef;
    public EditText editText;
    public final SwitchedAction commitCallback;
    public boolean suppressTextWatcher;

    public EditTextScrollSync(RecyclerView recycler, View anchorView, EditTextBinding binding, int maxLength, SwitchedAction commitCallback) {
        this.binding = binding;
        this.commitCallback = commitCallback;
        this.viewRef = new WeakReference<>(recycler);
        recycler.addOnScrollListener(this);

        // Invisible 1x1 field that keeps receiving input while the edited item is off screen
        EditText et = new EditText(recycler.getContext());
        et.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        et.setAlpha(0f);
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        et.setMaxLines(1);
        et.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });

        // When anchorView is not a ViewGroup, the field is never attached to a layout, but it is
        // still stored and watched.
        ViewGroup parent = null;
        if (anchorView instanceof ViewGroup) {
            parent = (ViewGroup) anchorView;
        }
        if (parent != null) {
            parent.addView(et);
        }

        et.addTextChangedListener(new EditTextWatcher(this, 9));
        editText = et;
    }

    /**
     * Writes the hidden field's text to binding.position, or an empty string if the field or its
     * text is null, then refreshes the given adapter row and runs commitCallback.
     */
    public final void commitEditAt(int position) {
        String value = "";
        if (editText != null) {
            Editable text = editText.getText();
            if (text != null) {
                value = text.toString();
            }
        }
        binding.setter.invoke(binding.position, value);
        RecyclerView rv = viewRef.get();
        if (rv != null) {
            RecyclerView.Adapter adapter = rv.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
        commitCallback.invoke();
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Any state other than 0 (idle) counts as scrolling.
        binding.scrolling = newState != 0;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int pos = binding.position;
        // -1 means no item is being edited.
        if (pos == -1) return;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        LinearLayoutManager lm = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (lm == null) return;

        int first = lm.findFirstVisibleItemPosition();
        int last = lm.findLastVisibleItemPosition();
        // Example: with visible rows 3 to 8 and position 10, this is false.
        boolean positionVisible = pos >= first && pos <= last;
        EditText et = editText;
        boolean hasFocus = et != null && et.hasFocus();

        // Edited item left the screen: move editing into the hidden field
        if (!positionVisible && !hasFocus) {
            {
                String value = (String) binding.getter.invoke(binding.position);
                EditText e = editText;
                if (e != null) {
                    // The flag is true only during this programmatic setText.
                    suppressTextWatcher = true;
                    e.setText(value);
                    // Puts the cursor after the last character.
                    e.setSelection(value.length());
                    suppressTextWatcher = false;
                    e.requestFocus();
                    commitCallback.invoke();
                }
            }
        } else if (positionVisible && hasFocus) {
            // Edited item is back on screen: write the hidden field's text back
            commitEditAt(pos);
        }
    }
}
