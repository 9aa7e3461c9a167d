/*
 * A coroutine body shared by three call tab effects, with kind choosing the branch. Kind 0 handles
 * discover events, kind 1 handles main screen state, and any other kind handles a one-shot value.
 * invoke builds a fresh instance of the same kind through create, stores the incoming value in
 * data, runs invokeSuspend at once and returns Unit. Kind 1 and the default kind rewrite the call
 * tab view state in a compare-and-set retry loop on its MutableStateFlow, so concurrent writes are
 * not lost. Kind 1 then posts a task to the binding's root view.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.ui.main.calltab.CallTabFragment;
import com.lordavex.who.ui.main.calltab.CallTabViewModel;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class CallTabLaunchedEffect extends AritySuspendLambda implements ComposeFunction {
   public Object data;
   public final int kind;
   public final CallTabFragment fragment;


   /**
    * Arity 2 means the lambda takes the incoming value plus the continuation.
    */
   public CallTabLaunchedEffect(CallTabFragment fragment, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object data, Continuation completion) {
      CallTabLaunchedEffect effect;

      // The copy keeps the same kind so it runs the same branch, except that every kind other than
      // 0 and 1 becomes 2.
      switch (this.kind) {

         default:
            effect = new CallTabLaunchedEffect(this.fragment, completion, 2);
            effect.data = data;
            return effect;

         case 0:
            effect = new CallTabLaunchedEffect(this.fragment, completion, 0);
            effect.data = data;
            return effect;

         case 1:
            effect = new CallTabLaunchedEffect(this.fragment, completion, 1);
            effect.data = data;
            return effect;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {

      // The value must match kind: OnceValue for the default kind, DiscoverEvent for 0 and
      // MainState for 1. Any other value throws ClassCastException.
      switch (this.kind) {

         default:
            ((CallTabLaunchedEffect) create((OnceValue) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;

         case 0:
            ((CallTabLaunchedEffect) create((DiscoverEvent) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;

         case 1:
            ((CallTabLaunchedEffect) create((MainState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      CallTabFragment fragment = this.fragment;
      Object data = this.data;
      boolean featureVisible = true;
      ThresholdInfo thresholdInfo = null;
      ApprovalStatus approvalStatus = null;

      switch (this.kind) {

         default: {
            OnceValue onceValue = (OnceValue) data;
            // throwOnFailure rethrows a failed resume result before any state is touched.
            ResultKt.throwOnFailure(result);

            // Only a ValueHolder3 payload is acted on. Anything else returns Unit with no change.
            if ((CoroutineScopeState) onceValue.value instanceof ValueHolder3) {
               StateViewModel model = fragment.getViewModel();
               Object value = onceValue.value;
               ObjectHolder3 holder;
               if (value instanceof ValueHolder3) {
                  holder = (ValueHolder3) value;
               } else {
                  holder = null;
               }

               Object inner;
               if (holder != null) {
                  inner = holder.value;
               } else {
                  inner = null;
               }

               // An inner value that is not a ThresholdInfo leaves thresholdInfo null, so the
               // state update is skipped.
               if (inner instanceof ThresholdInfo) {
                  thresholdInfo = (ThresholdInfo) inner;
               }

               if (thresholdInfo != null) {
                  ThresholdLevel.Companion companion = ThresholdLevel.Companion;
                  Integer threshold = thresholdInfo.getThreshold();
                  companion.getClass();
                  ThresholdLevel level = ThresholdLevel.Companion.fromThreshold(threshold);
                  kotlinx.coroutines.flow.StateFlow stateFlow = model.getState();
                  MutableStateFlow mutableFlow;
                  Object expected;
                  CallTabViewState current;
                  // Reads the current state and builds a copy, retrying compareAndSet until no
                  // other writer has changed the value in between. The first copied field is true
                  // only when the level is BELOW_THRESHOLD_DOING_GOOD or
                  // BELOW_THRESHOLD_DOING_BAD.
                  do {
                     mutableFlow = (MutableStateFlow) stateFlow;
                     Object currentValue;
                     expected = currentValue = mutableFlow.getValue();
                     current = (CallTabViewState) currentValue;
                     current.getClass();
                  } while (!mutableFlow.compareAndSet(expected,
                          CallTabViewState.copyWith(current,
                          level == ThresholdLevel.BELOW_THRESHOLD_DOING_GOOD || level == ThresholdLevel.BELOW_THRESHOLD_DOING_BAD, false,
                          false, null, null, null, null, null, null, 1022)));
               }
            }
            return unit;
         }

         case 0: {
            DiscoverEvent event = (DiscoverEvent) data;
            ResultKt.throwOnFailure(result);

            // Only the refresh event is handled. When the welcome settings or their popular
            // settings block is missing, setApprovalStatus is called with null.
            if (Intrinsics.areEqual(event, RefreshEvent.INSTANCE)) {
               WelcomeSettings settings = fragment.getMainViewModel().getWelcomeSettings();
               if (settings != null) {
                  SelfBecomePopularSettings popularSettings = settings.getSelfBecomePopularSettings();
                  if (popularSettings != null) {
                     approvalStatus = popularSettings.getState();
                  }
               }
               fragment.getViewModel().setApprovalStatus(approvalStatus);
            }
            return unit;
         }

         case 1: {
            MainState mainState = (MainState) data;
            ResultKt.throwOnFailure(result);

            CallTabViewModel model = fragment.getViewModel();
            boolean fullScreenCall = mainState.isFullScreenCall;
            // When tabVisible already equals isFullScreenCall, no state is written and the model
            // only refreshes.
            if (model.tabVisible == fullScreenCall) {
               model.refresh();
            } else {
               model.tabVisible = fullScreenCall;
               boolean notFullScreen = !fullScreenCall;
               WelcomeSettings settings = model.settingsHolder.getWelcomeSettings();
               ArrayList tabOrdering;
               boolean hasProfileTab;
               // A null settings object or a null tab ordering counts as having no profile tab.
               if (settings != null && (tabOrdering = settings.getTabBarOrdering()) != null) {
                  hasProfileTab = tabOrdering.contains("profile");
               } else {
                  hasProfileTab = false;
               }

               // For example, not full screen with no "profile" entry in the ordering gives true,
               // while full screen always gives false.
               boolean showProfileEntry = !fullScreenCall && !hasProfileTab;
               // featureVisible stays true only when the call is not full screen and callTabFlag
               // is disabled.
               if (fullScreenCall || FeatureFlags.callTabFlag.isEnabled()) {
                  featureVisible = false;
               }

               kotlinx.coroutines.flow.StateFlow stateFlow = model.getState();
               MutableStateFlow mutableFlow;
               Object expected;
               CallTabViewState current;
               // Uses the same compare-and-set retry as the default branch, here writing
               // showProfileEntry, featureVisible and notFullScreen into the copied state.
               do {
                  mutableFlow = (MutableStateFlow) stateFlow;
                  Object currentValue;
                  expected = currentValue = mutableFlow.getValue();
                  current = (CallTabViewState) currentValue;
                  current.getClass();
               } while (!mutableFlow.compareAndSet(expected, CallTabViewState.copyWith(current, null, showProfileEntry, false, featureVisible, notFullScreen, null, null, null, null, 997)));

               // After a state change, the refresh runs only when the call is not full screen.
               if (!fullScreenCall) {
                  model.refresh();
               }
            }

            // Runs after both paths above. A null binding or root view skips the post.
            ViewDataBinding binding = fragment.getBinding();
            if (binding != null) {
               View root = binding.getRoot();
               if (root != null) {
                  // View.post queues the task to run later on the UI thread instead of inside this
                  // coroutine step.
                  root.post(new FragmentPostTask(fragment, 18));
               }
            }

            return unit;
         }
      }
   }
}
