/*
 * Binds the phone verification award layout to its view model: the constructor maps the eight
 * layout views, tags the root and installs two click callbacks, and executeBindings later pushes
 * state into the title. Pending work is recorded as bits in dirtyFlags under the object lock: 1
 * when the observed StateFlow emits, 2 when a view model is set and 4 on invalidateAll, and
 * executeBindings takes and clears them in one step. Clicks come back through handleClick and go
 * to the view model, doing nothing while none is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.dialog.verification.phoneverificationaward.PhoneVerificationAwardViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class PhoneVerificationAwardBinding extends AbstractPhoneVerificationAwardBinding implements BindingCallback {
   /**
    * Maps layout ids of views without binding expressions to slots 4 to 7 of the views array;
    * slots 0 to 3 hold the tagged views.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at -1 so every bit reads as pending until invalidateAll in the constructor sets it to
    * 4.
    */
   public long dirtyFlags = -1L;
   public final RebindCallbacks buttonClickListener;
   public final RebindCallbacks imageClickListener;

   static {
      viewIdMap.put(R.id.card_background, 4);
      viewIdMap.put(R.id.tv_header, 5);
      viewIdMap.put(R.id.tv_body, 6);
      viewIdMap.put(R.id.iv_grand_price, 7);
   }

   public PhoneVerificationAwardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
   }

   private PhoneVerificationAwardBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (View)views[3], (View)views[1], (Object)views[2]);
      WhoButton button = (WhoButton)views[3];
      ConstraintLayout cardBackground = (ConstraintLayout)views[4];
      AppCompatImageView icon = (AppCompatImageView)views[1];
      AppCompatImageView grandPrice = (AppCompatImageView)views[7];
      WhoTextView title = (WhoTextView)views[2];
      WhoTextView body = (WhoTextView)views[6];
      WhoTextView header = (WhoTextView)views[5];
      ((WhoButton)actionButton).setTag(null);
      ((AppCompatImageView)iconView).setTag(null);
      ((ConstraintLayout)views[0]).setTag(null);
      ((WhoTextView)titleText).setTag(null);
      // Storing the binding in the root's dataBinding tag lets the root view be mapped back to
      // this binding.
      root.setTag(R.id.dataBinding, this);
      // Built with 2 and 1, the same codes handleClick switches on: 2 for the action button, 1 for
      // the icon.
      this.buttonClickListener = new RebindCallbacks(this, 2, 1);
      this.imageClickListener = new RebindCallbacks(this, 1, 1);
      // Requests the first full rebind, which is also what installs the click listeners.
      this.invalidateAll();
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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean r(int localFieldId, int fieldId, Object object) {
      // Only the state flow registered as local field 0 is observed; any other change returns
      // false as not handled.
      if (localFieldId == 0) {
         StateFlow stateFlow = (StateFlow)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final boolean setViewModel(BaseActionViewModel fieldValue) {
      this.viewModel = (PhoneVerificationAwardViewModel)fieldValue;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(25);
      this.requestRebind();
      return true;
   }

   @Override
   public final void handleClick(int code) {
      if (code != 1) {
         if (code == 2) {
            BaseActionViewModel model = (PhoneVerificationAwardViewModel)this.viewModel;
            if (model != null) {
               model.dispatchActions(AwardButtonClicked.INSTANCE);
               return;
            }
         }
      } else {
         BaseActionViewModel model = (PhoneVerificationAwardViewModel)this.viewModel;
         if (model != null) {
            model.sendRefresh();
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      StateViewModel model = (PhoneVerificationAwardViewModel)this.viewModel;
      // Mask 7 covers all three bits, so a new view model, a state emission or a full invalidation
      // each re-reads the state and rebinds the title.
      long stateDirty = 7L & dirtyFlags;
      String text = null;
      if (stateDirty != 0L) {
         StateFlow stateFlow;
         if (model != null) {
            stateFlow = model.getState();
         } else {
            stateFlow = null;
         }
         // Re-registering on every pass moves the observer to the current view model's flow, or
         // drops it when there is none, so later emissions reach r as field 0.
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
         PhoneVerificationAwardState state;
         if (stateFlow != null) {
            state = (PhoneVerificationAwardState)stateFlow.getValue();
         } else {
            state = null;
         }
         if (state != null) {
            text = state.text;
         }
      }

      // The click listeners depend on nothing that changes, so they are set only on a full
      // invalidation.
      if ((dirtyFlags & 4L) != 0L) {
         ClickBindingAdapters.setOnClick((WhoButton)actionButton, this.buttonClickListener);
         ClickBindingAdapters.setOnClick((AppCompatImageView)iconView, this.imageClickListener);
      }

      if (stateDirty != 0L) {
         // A null view model, flow or state leaves text null, which clears the title.
         TextViewBindingAdapter.setText((WhoTextView)titleText, text);
      }
   }
}
