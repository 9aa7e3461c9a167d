/*
 * Data binding for the livestream bottom bar layout. It has no variables or observable fields, so
 * its binding state is a single dirty flag. invalidateAll sets the flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. All three read or write
 * mDirtyFlags while holding this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.lordavex.who.customviews.NestedScrollableHost;
import com.lordavex.who.customviews.StreamBottomBarView;
import com.lordavex.who.customviews.WhoEditText;

public final class LivestreamBottomBarBinding extends AbstractLivestreamBottomBarBinding {

  /**
   * Maps layout view ids to the indexes 1 to 10. It is filled once, when the class loads.
   */
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();

    VIEW_IDS.put(R.id.lottieAnimationView, 1);

    VIEW_IDS.put(R.id.guidelineMessagesVertical, 2);

    VIEW_IDS.put(R.id.livestreamMessagesRvContainer, 3);

    VIEW_IDS.put(R.id.livestreamMessagesRv, 4);

    VIEW_IDS.put(R.id.livestreamMessageBoxContainer, 5);

    VIEW_IDS.put(R.id.livestreamMessageText, 6);

    VIEW_IDS.put(R.id.livestreamMessageSend, 7);

    VIEW_IDS.put(R.id.recycler_view_gift_bar, 8);

    VIEW_IDS.put(R.id.button_livestream_floating_gift, 9);

    VIEW_IDS.put(R.id.livestreamBottomMenu, 10);
  }

  /**
   * Bit 0x1 is the only flag this class ever sets, so the value is either 0 or 1.
   */
  public long mDirtyFlags;

  public LivestreamBottomBarBinding(DataBindingComponent _bindingComponent,
      View _root, AppCompatImageButton livestreamMessageSend, StreamBottomBarView livestreamBottomMenu,
      ConstraintLayout livestreamMessageBoxContainer, ConstraintLayout livestreamMessagesRvContainer,
      AppCompatImageButton buttonLivestreamFloatingGift, WhoEditText livestreamMessageText,
      RecyclerView livestreamMessagesRv, NestedScrollableHost messagesHost,
      RecyclerView recyclerViewGiftBar) {
    // Hands every view reference to the base constructor in the order that constructor declares.
    super(_bindingComponent, _root, livestreamMessageSend, livestreamBottomMenu, livestreamMessageBoxContainer, livestreamMessagesRvContainer, buttonLivestreamFloatingGift, livestreamMessageText, livestreamMessagesRv, messagesHost, recyclerViewGiftBar);
  }

  // No observable fields in this layout.
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field, so no field change ever leads to a rebind.
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object viewModel) {
    // Returns true for any variable id and does not store the value.
    return true;
  }

  // Nothing to bind; only clears the dirty flags.
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  // Reports whether bindings are pending.
  @Override
  public final boolean hasPendingBindings() {
    // True only while a dirty flag is set. executeBindings() clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  // Marks everything dirty and schedules a rebind.
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x1 is the only flag.
        mDirtyFlags = 0x1L;
    }
    // requestRebind() runs only after the lock is released.
    requestRebind();
  }

}
