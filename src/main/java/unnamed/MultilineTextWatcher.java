/*
 * Watches an EditText inside a TextInputLayout. After each change it runs the layout's update
 * calls and, when the line count drops, resets the edit text's minimum height to the layout's
 * stored value. The last seen line count is kept in a field seeded at construction.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MultilineTextWatcher implements TextWatcher {
   public final EditText editText;
   public int lineCount;
   public final TextInputLayout textInputLayout;

   public MultilineTextWatcher(TextInputLayout textInputLayout, EditText editText) {
      this.textInputLayout = textInputLayout;
      this.editText = editText;
      this.lineCount = editText.getLineCount();
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      TextInputLayout layout = this.textInputLayout;
      layout.w(!layout.B0, false);
      if (layout.l) {
         layout.p(editable);
      }

      if (layout.t) {
         layout.x(editable);
      }

      EditText editText = this.editText;
      // The count is updated whenever it changes, up or down: 3 lines to 2 restores the height,
      // while 2 to 4 only records 4.
      int newLineCount = editText.getLineCount();
      int lineCount = this.lineCount;
      if (newLineCount != lineCount) {
         // Restore the layout's minimum height once lines were removed.
         if (newLineCount < lineCount) {
            int minimumHeight = editText.getMinimumHeight();
            int layoutMinimumHeight = layout.u0;
            // The set is skipped when the height already matches.
            if (minimumHeight != layoutMinimumHeight) {
               editText.setMinimumHeight(layoutMinimumHeight);
            }
         }

         this.lineCount = newLineCount;
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
