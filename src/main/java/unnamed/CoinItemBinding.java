/*
 * Data-binding class for a layout made of a button, a container and three text views, all passed
 * to the base class at construction. It binds no variables, so its only state is a dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;

public final class CoinItemBinding extends CoinItemLayoutBinding {
   /**
    * Maps each view id to its index in the binding; it is filled once, when the class loads.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(R.id.text_view_title, 1);
      sViewsWithIds.put(R.id.text_view_description, 2);
      sViewsWithIds.put(R.id.button_view, 3);
      sViewsWithIds.put(R.id.text_view_time, 4);
   }

   @Override
   public final boolean setVariable(int variableId, Object model) {
      // Every variable id is accepted and its value ignored, because nothing in the layout is
      // bound.
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // The flag is set before requestRebind, so hasPendingBindings stays true until
         // executeBindings clears it.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object observable, int changeType) {
      return false;
   }

   public CoinItemBinding(DataBindingComponent component, View root, WhoButton buttonView, LinearLayout layout, WhoTextView descriptionView, WhoTextView timeView, WhoTextView titleView) {
      super(component, root, buttonView, layout, descriptionView, timeView, titleView);
   }
}
