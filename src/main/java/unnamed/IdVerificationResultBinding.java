/*
 * Binds the ID-verification result layout: setters store the view model, page model and fragment
 * and set dirty bits, g applies pending bits to the views, and two buttons route clicks into
 * handleClick. Bits: 0x1 the view model's event flow emitted, 0x2 view model replaced, 0x4
 * fragment replaced, 0x8 page model replaced, 0x10 full rebind. Bit 0x4 changes no view; the
 * fragment is read only at click time. Icon and texts come from the flow's current
 * IdVerificationUiState, the page title from the ApplyStreamerViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.navigation.fragment.FragmentKt;

import com.karamelchat.app.R;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.WhoButton;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.ui.applystreamer.ApplyStreamerViewModel;
import com.lordavex.who.ui.applystreamer.customviews.ApplyStreamerPageTitle;
import com.lordavex.who.ui.applystreamer.idverification.IdVerificationStep;
import com.lordavex.who.ui.applystreamer.idverification.result.IdVerificationResultFragment;
import com.lordavex.who.ui.applystreamer.idverification.result.IdVerificationResultViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class IdVerificationResultBinding extends IdVerificationResultBindingBase implements BindingCallback {
  /**
   * Maps ids of layout views that get no binding expression to slots 7 to 11 of the 12-slot
   * bindings array; slots 0 to 6 hold the views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.guideline_top, 7);
    sViewsWithIds.put(R.id.card_view_verification_photo, 8);
    sViewsWithIds.put(R.id.image_view_verification_photo, 9);
    sViewsWithIds.put(R.id.image_view_ic_clip, 10);
    sViewsWithIds.put(R.id.text_view_uploaded_photo, 11);
  }

  // variables
  public long mDirtyFlags = -1L;

  /**
   * Built with 1 and 2, the two sourceId values handleClick acts on; g attaches mCallback2 to the
   * primary button and mCallback3 to the secondary one.
   */
  public final RebindCallbacks mCallback3;

  public final RebindCallbacks mCallback2;

  public IdVerificationResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }

  private IdVerificationResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 10 and 11 are filled by mapBindings yet not passed to the base constructor.
    super(bindingComponent, root
        , (WhoButton) bindings[6]
        , (WhoButton) bindings[5]
        , (CardView) bindings[8]
        , (ImageView) bindings[9]
        , (AppCompatImageView) bindings[2]
        , (ApplyStreamerPageTitle) bindings[1]
        , (WhoTextView) bindings[4]
        , (WhoTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate these views, then tags the root with this
    // binding under R.id.dataBinding.
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.pageTitle.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    mCallback3 = new RebindCallbacks(this, 1, 1);
    mCallback2 = new RebindCallbacks(this, 2, 1);
    // Replaces the initial all-ones dirty value with 0x10 alone, so the first g pass binds click
    // listeners, UI state and title together.
    n();
  }

  @Override
  public final boolean setViewModel(BaseActionViewModel variable) {
    // The cast throws ClassCastException for a BaseActionViewModel that is not an
    // IdVerificationResultViewModel, before any flag is set.
    this.viewModel = (IdVerificationResultViewModel) variable;
    synchronized (this) {
        mDirtyFlags |= 0x2L;
    }
    f(25);
    t();
    return true;
  }

  @Override
  public final void setModel(ApplyStreamerViewModel Model) {
    this.model = Model;
    synchronized (this) {
        mDirtyFlags |= 0x8L;
    }
    f(1);
    t();
  }

  @Override
  public final void setFragment(IdVerificationResultFragment Fragment) {
    this.fragment = Fragment;
    synchronized (this) {
        mDirtyFlags |= 0x4L;
    }
    f(11);
    t();
  }

  // Listener Stub Implementations
  @Override
  public final void handleClick(int sourceId) {
    // Any sourceId other than 1 or 2, or a click with no fragment set, does nothing.
    if (sourceId != 1) {
      if (sourceId == 2) {
        IdVerificationResultFragment fragment = this.fragment;
        if (fragment != null) {
          IdVerificationResultViewModel viewModel = (IdVerificationResultViewModel) fragment.getViewModel();
          // Only the FRONT_ID step can branch to REAR_ID; any other step goes straight to the
          // screen event below.
          if (fragment.getArgs().step == IdVerificationStep.FRONT_ID) {
            User user = viewModel.userStore.getUser();
            StreamerSettings settings;
            boolean rearIdNotRequired;
            if (user != null && (settings = user.getStreamerSettings()) != null) {
              // The rear side is skipped only when the setting is exactly FALSE; a null user, null
              // settings, or a null or TRUE value keep it required.
              rearIdNotRequired = Intrinsics.areEqual(settings.getRearIdRequired(), Boolean.FALSE);
            } else {
              rearIdNotRequired = false;
            }
            // the rear side is still needed: go to that step first
            if (!rearIdNotRequired) {
              viewModel.sendEvent(new NavigateToStep(IdVerificationStep.REAR_ID));
              return;
            }
          }
          viewModel.sendEvent(new NavigateToScreen(StreamerApplyScreen.BECOME_STREAMER_FRONT_ID_VERIFICATION));
          return;
        }
      }
    } else {
      IdVerificationResultFragment fragment = this.fragment;
      if (fragment != null) {
        // Builds the navigation action from the fragment's current step argument.
        IdVerificationStep step = fragment.getArgs().step;
        ToIdVerificationAction action = new ToIdVerificationAction(step);
        FragmentKt.findNavController(fragment).d(action);
      }
    }
  }

  @Override
  public final void g() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags in one locked step means a setter that runs during binding
      // leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    StateViewModel viewModel = this.viewModel;
    ApplyStreamerViewModel model = this.model;
    // 0x13 selects bits 0x1, 0x2 and 0x10. Example: after only setModel the flags are 0x8, so this
    // is 0 and the icon and texts stay as they are.
    long uiStateDirty = 0x13L & dirtyFlags;
    int iconRes = 0;
    int titleRes;
    int subtitleRes;
    if (uiStateDirty != 0L) {
      IdVerificationUiState uiState = null;
      StateFlow viewModelEvents;
      if (viewModel != null) {
        viewModelEvents = viewModel.getEvents();
      } else {
        viewModelEvents = null;
      }
      // Registers the flow under local field id 0, the id r checks before setting bit 0x1.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEvents);
      if (viewModelEvents != null) {
        uiState = (IdVerificationUiState) viewModelEvents.getValue();
      }
      // A missing view model, flow or state leaves all three resources at 0.
      if (uiState != null) {
        iconRes = uiState.iconRes;
        titleRes = uiState.titleRes;
        subtitleRes = uiState.subtitleRes;
      } else {
        titleRes = 0;
        subtitleRes = 0;
      }
    } else {
      titleRes = 0;
      subtitleRes = 0;
    }
    // 0x18 covers a new page model (0x8) or a full rebind (0x10).
    long modelDirty = 0x18L & dirtyFlags;
    // Listeners are attached only on the full-rebind bit; replacing the fragment later needs no
    // rebinding because handleClick reads this.fragment when clicked.
    if ((dirtyFlags & 0x10L) != 0L) {
      ClickBinder.setClickListener(this.primaryButton, mCallback2);
      ClickBinder.setClickListener(this.secondaryButton, mCallback3);
    }
    if (uiStateDirty != 0L) {
      this.iconView.setImageResource(iconRes);
      this.titleText.setText(titleRes);
      this.subtitleText.setText(subtitleRes);
    }
    if (modelDirty != 0L) {
      TitleBinder.setTitle(this.pageTitle, model);
    }
  }

  @Override
  public final boolean l() {
    synchronized (this) {
      // Any remaining bit, including one set while g runs, counts as pending.
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void n() {
    synchronized (this) {
      // Assignment, not OR, so earlier pending bits are dropped in favour of the full-rebind bit,
      // which g treats as covering every view.
      mDirtyFlags = 0x10L;
    }
    t();
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // Only the event flow at local id 0 with field id 0 marks the UI state dirty; anything else
    // returns false.
    if (localFieldId == 0) {
      StateFlow viewModelEvents = (StateFlow) object;
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
          return true;
        }
      }
    }
    return false;
  }
}
