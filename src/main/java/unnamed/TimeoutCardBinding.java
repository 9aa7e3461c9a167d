/*
 * Data binding for the timeout card, with no variables or observed fields. setVariable accepts
 * every id, onFieldChange reports no change, and executeBindings only clears the dirty flag.
 * invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports true until
 * executeBindings runs. Every read and write of mDirtyFlags holds the binding's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.WhoTextView;

public final class TimeoutCardBinding extends TimeoutCardBindingBase {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      // Maps each of the card's layout view ids to an index from 1 to 6.
      sViewsWithIds.put(R.id.icon_container, 1);
      sViewsWithIds.put(R.id.profile_cardview_picture, 2);
      sViewsWithIds.put(R.id.profile_imageview_picture, 3);
      sViewsWithIds.put(R.id.linearlayout_timeout, 4);
      sViewsWithIds.put(R.id.textview_timeout, 5);
      sViewsWithIds.put(R.id.textview_person_name_info, 6);
   }

   public TimeoutCardBinding(DataBindingComponent component, View root, FrameLayout iconContainer, CardView pictureCard, ImageView pictureView, WhoTextView nameText) {
      super(component, root, iconContainer, pictureCard, pictureView, nameText);
   }

   @Override
   public final boolean setVariable(int variableId, Object variables) {
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         // Nothing is bound, so running the bindings only marks them as done.
         mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 1 is the only flag this binding uses; once set, hasPendingBindings returns true until
         // executeBindings clears it.
         mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
