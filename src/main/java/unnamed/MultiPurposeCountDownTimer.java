/*
 * Drives many unrelated countdowns through one CountDownTimer subclass: the int type picks how the
 * untyped target is cast and what each tick and the finish do. Several types render the remaining
 * time as HH:MM:SS text, some push it into a view model's state flow, and the finish branches
 * hide, dismiss, finish, navigate or restart their targets. Every constructor fixes the duration
 * and tick interval, and two also fix the type, so a caller must pass a target whose class matches
 * the chosen type; a mismatch fails with a ClassCastException at the first tick or finish that
 * casts it.
 */
package unnamed;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.airbnb.lottie.LottieAnimationView;
import com.karamelchat.app.R;
import com.lordavex.who.activities.PenaltyActivity;
import com.lordavex.who.activities.PurchaseMatchActivity;
import com.lordavex.who.activities.SlotMachineActivity;
import com.lordavex.who.activities.VideoChatActivity;
import com.lordavex.who.core.uicontainer.state.StateViewModel;
import com.lordavex.who.customviews.BannerView;
import com.lordavex.who.customviews.InCallNotificationView;
import com.lordavex.who.customviews.countdown.CountdownTimerView;
import com.lordavex.who.fragments.PopularUserContinueConversationDialogFragment;
import com.lordavex.who.fragments.subscriptiondeals.SubscriptionDealTimeoutFragment;
import com.lordavex.who.stream.preview.CardPreviewView;
import com.lordavex.who.stream.watcher.fragment.WatchStreamFragment;
import com.lordavex.who.ui.dialog.dailyaward.DailyAwardDialogFragment;
import com.lordavex.who.ui.dialog.specialoffer.multiple.MultipleOffersViewModel;
import com.lordavex.who.ui.main.calltab.CallTabFragment;
import com.lordavex.who.ui.premiummedia.PremiumMediaEventInfoDialogFragment;
import com.lordavex.who.ui.search.SearchActivity;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import android.view.View;

public final class MultiPurposeCountDownTimer extends CountDownTimer {
   // Selects which kind of target this timer drives and how it reacts to ticks and completion.
   public final int type;
   /**
    * Concrete class depends on type; for type 5 it is a binding object rather than a view or
    * screen.
    */
   public final Object target;

   /**
    * Counts down millis with a one-second tick interval; the constructor taking the target first
    * does the same with its arguments reordered.
    */
   public MultiPurposeCountDownTimer(long millis, Object target, int type) {
      super(millis, 1000L);
      this.target = target;
      this.type = type;
   }

   @Override
   public final void onTick(long millis) {
      TimeUnit minutesUnit = TimeUnit.MINUTES;
      TimeUnit hoursUnit = TimeUnit.HOURS;
      switch(this.type) {
      case 0:
         ((BannerView)this.target).remainingTime = millis;
         return;
      case 1: {
         CallTabBinding binding = ((CallTabFragment)this.target).getBinding();
         // The binding and the text view are both null-checked, so a tick arriving while either is
         // absent changes nothing.
         if (binding != null) {
            TextView view = binding.dailyAwardText;
            if (view != null) {
               Locale locale = Locale.getDefault();
               Object[] parts = new Object[3];
               // Splits millis into whole hours, the minutes left after those hours and the
               // seconds left after the whole minutes: 3,725,000 ms gives hours 1, totalMinutes
               // 62, minutes 62 - 60 = 2, seconds 3725 - 3720 = 5, shown as 01:02:05. Hours are
               // not wrapped at 24, so %02d simply grows past two digits.
               long hours = millis / 3600000L;
               parts[0] = hours;
               long totalMinutes = millis / 60000L;
               parts[1] = totalMinutes - hoursUnit.toMinutes(hours);
               parts[2] = millis / 1000L - minutesUnit.toSeconds(totalMinutes);
               view.setText(String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3)));
            }
         }
         return;
      }
      case 2:
         break;
      case 3:
         CountdownTimerView.onTimerTick((CountdownTimerView)this.target, millis);
         break;
      case 4: {
         StateViewModel model = ((DailyAwardDialogFragment)this.target).getViewModel();
         Locale locale = Locale.getDefault();
         Object[] parts = new Object[3];
         long hours = millis / 3600000L;
         parts[0] = hours;
         long totalMinutes = millis / 60000L;
         parts[1] = totalMinutes - hoursUnit.toMinutes(hours);
         parts[2] = millis / 1000L - minutesUnit.toSeconds(totalMinutes);
         String remaining = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(parts, 3));
         kotlinx.coroutines.flow.MutableStateFlow holder = model.getMutableState();
         kotlinx.coroutines.flow.MutableStateFlow state;
         Object current;
         // Retries until compareAndSet succeeds; the new state is built from the value just read,
         // so an update that lands in between causes another pass instead of being overwritten.
         do {
            state = holder;
            current = state.getValue();
         } while (!state.compareAndSet(current,
               DailyAwardState.copy((DailyAwardState)current, null, null, null, null, null, null, null, null, null, null, null, remaining, null, null,
               30719)));
         return;
      }
      case 7: {
         MultipleOffersViewModel model = (MultipleOffersViewModel)this.target;
         // Truncates to whole seconds: 1,999 ms left reports 1.
         int seconds = (int)(millis / 1000L);
         model.remainingSeconds = seconds;
         kotlinx.coroutines.flow.MutableStateFlow holder = model.getMutableState();
         kotlinx.coroutines.flow.MutableStateFlow state;
         Object current;
         do {
            state = holder;
            current = state.getValue();
         } while (!state.compareAndSet(current,
               MultipleOfferState.copy((MultipleOfferState)current, String.valueOf(seconds), seconds, null, null, null, null, null, null, null, null, 1020)));
      }
      // Types 5 and 6 show nothing per tick; type 7 also reaches this return once its state update
      // is done.
      case 5:
      case 6:
         return;
      case 8: {
         Locale locale = Locale.getDefault();
         Object[] parts = new Object[3];
         long hours = millis / 3600000L;
         parts[0] = hours;
         long totalMinutes = millis / 60000L;
         parts[1] = totalMinutes - hoursUnit.toMinutes(hours);
         parts[2] = millis / 1000L - minutesUnit.toSeconds(totalMinutes);
         String remaining = String.format(locale, "%02d:%02d:%02d", parts);
         ActivityComponentHolder activity = (PenaltyActivity)this.target;
         int stability = PenaltyActivity.STABILITY;
         ((PenaltyBinding)activity.binding).remainingTimeText.setText(remaining);
         return;
      }
      case 9:
         ((PopularUserContinueConversationDialogFragment)this.target).getViewBinding().countdownText.setText(String.valueOf(millis / 1000L));
         return;
      case 10: {
         Logger.instance.info(TextUtil.concat(millis, "Timer onTick: millisUntilFinished: "));
         PremiumMediaEventInfoDialogFragment fragment = (PremiumMediaEventInfoDialogFragment)this.target;
         // Works down from days: 90,061,000 ms gives days 1, totalHours 25, hours 25 - 24 = 1,
         // totalMinutes 1501, minutes 1501 - 1500 = 1, seconds 90061 - 90060 = 1.
         long days = millis / 86400000L;
         long totalHours = millis / 3600000L;
         long hours = totalHours - TimeUnit.DAYS.toHours(days);
         long totalMinutes = millis / 60000L;
         long minutes = totalMinutes - hoursUnit.toMinutes(totalHours);
         long seconds = millis / 1000L - minutesUnit.toSeconds(totalMinutes);
         PremiumMediaEventInfoBinding binding = fragment.getViewBinding();
         if (binding != null) {
            TextView thirdLabel = binding.thirdUnitLabel;
            TextView secondLabel = binding.secondUnitLabel;
            TextView firstLabel = binding.firstUnitLabel;
            // With at least a day left the three slots show days, hours and minutes, otherwise
            // hours, minutes and seconds; the labels are rewritten on every tick to match
            // whichever set is shown.
            if (days > 0L) {
               String daysText = fragment.getResources().getString(R.string.who_days);
               String upperDays = daysText.toUpperCase(Locale.ROOT);
               firstLabel.setText(upperDays);
               secondLabel.setText(fragment.getResources().getString(R.string.who_hours));
               thirdLabel.setText(fragment.getResources().getString(R.string.who_minutes));
               fragment.showCountdown(days, hours, minutes);
            } else {
               fragment.showCountdown(hours, minutes, seconds);
               firstLabel.setText(fragment.getResources().getString(R.string.who_hours));
               secondLabel.setText(fragment.getResources().getString(R.string.who_minutes));
               thirdLabel.setText(fragment.getResources().getString(R.string.who_seconds));
            }
         }
         return;
      }
      case 11: {
         // The formatted time is wrapped in a one-element array because it fills the single
         // placeholder of the remaining-time string resource.
         Object[] args = new Object[1];
         Locale locale = Locale.getDefault();
         Object[] parts = new Object[3];
         long hours = millis / 3600000L;
         parts[0] = hours;
         long totalMinutes = millis / 60000L;
         parts[1] = totalMinutes - hoursUnit.toMinutes(hours);
         parts[2] = millis / 1000L - minutesUnit.toSeconds(totalMinutes);
         args[0] = String.format(locale, "%02d:%02d:%02d", parts);
         PurchaseMatchActivity activity = (PurchaseMatchActivity)this.target;
         int stability = PurchaseMatchActivity.STABILITY;
         ((ListScreenBinding)activity.binding).footerText
               .setText(String.format(activity.getString(R.string.remaining_time_for_update), args));
         return;
      }
      case 12:
         // Ticks are only logged for this type; its effect happens in onFinish.
         Logger.instance.info(TextUtil.concat(millis, "destroyOnPauseCountDownTimer: "));
         return;
      case 14: {
         Locale locale = Locale.getDefault();
         Object[] parts = new Object[3];
         long hours = millis / 3600000L;
         parts[0] = hours;
         long totalMinutes = millis / 60000L;
         parts[1] = totalMinutes - hoursUnit.toMinutes(hours);
         parts[2] = millis / 1000L - minutesUnit.toSeconds(totalMinutes);
         String remaining = String.format(locale, "%02d:%02d:%02d", parts);
         ((SubscriptionDealTimeoutFragment)this.target).timerText.setText(remaining);
      }
      // Type 14 reaches this return after setting its text; type 13 has no per-tick work.
      case 13:
         return;
      default:
         return;
      }
   }

   @Override
   public final void onFinish() {
      switch(this.type) {
      case 0: {
         BannerView view = (BannerView)this.target;
         // Restarts a fresh six-second cycle: the next banner is shown, any timer the view still
         // holds is cancelled, and a new type 0 timer is stored and started, so banners keep
         // rotating until view.timer is cancelled from elsewhere.
         view.remainingTime = 6000L;
         BannerView.showNext(view);
         CountDownTimer timer = view.timer;
         if (timer != null) {
            timer.cancel();
         }

         view.timer = null;
         (view.timer = new MultiPurposeCountDownTimer(6000L, view, 0)).start();
         // Cancels this instance, which view.timer no longer refers to.
         cancel();
         return;
      }
      case 1: {
         CallTabBinding binding = ((CallTabFragment)this.target).getBinding();
         if (binding != null) {
            TextView view = binding.dailyAwardText;
            if (view != null) {
               view.setText(R.string.daily_login_award_ready);
            }
         }
         return;
      }
      case 2: {
         CardPreviewView view = (CardPreviewView)this.target;
         ItemViewModel item = view.item;
         if (item != null) {
            // The item is marked expired before the reset so that the rebind below draws it in its
            // expired state.
            item.expired = true;
         }

         view.reset();
         ItemViewModel current = view.item;
         if (current != null) {
            view.bind(current);
         }
         return;
      }
      case 3: {
         CountdownTimerView view = (CountdownTimerView)this.target;
         int stability = CountdownTimerView.STABILITY;
         // The callback is read before the fields are cleared and invoked last, so it runs against
         // a view already reset to no timer and no end time, and any new onFinished it sets is not
         // wiped.
         Function0 callback = view.onFinished;
         CountDownTimer timer = view.timer;
         if (timer != null) {
            timer.cancel();
         }
         view.timer = null;
         view.removeCallbacks(view.tickRunnable);
         view.endTimeMillis = -1L;
         view.onFinished = null;
         if (callback != null) {
            callback.invoke();
         }
         return;
      }
      case 4: {
         // Uses the same retrying compareAndSet as the tick path, here switching the state to its
         // claimable form with the claim text and button label resources.
         kotlinx.coroutines.flow.MutableStateFlow holder = ((DailyAwardDialogFragment)this.target).getViewModel().getMutableState();
         kotlinx.coroutines.flow.MutableStateFlow state;
         Object current;
         do {
            state = holder;
            current = state.getValue();
         } while (!state.compareAndSet(current,
               DailyAwardState.copy((DailyAwardState)current, null, null, null, null, null, null, Boolean.TRUE,
               R.string.daily_login_award_claim, null, null, R.string.get_it_now_upper, null, null, null,
               29503)));
         return;
      }
      case 5:
         ((CameraOffPulseBinding)this.target).cameraOffPulseView.setVolume(0);
         return;
      case 6: {
         InCallNotificationView view = (InCallNotificationView)this.target;
         // Ends the ten-second display started by the InCallNotificationView constructor by hiding
         // the view and cancelling hideTimer.
         view.setVisibility(View.GONE);
         view.hideTimer.cancel();
         return;
      }
      case 7:
         ((MultipleOffersViewModel)this.target).dispatchActions(new UiAction[]{OffersTimerFinished.INSTANCE});
         return;
      case 8: {
         Activity activity = (PenaltyActivity)this.target;
         // finish() is skipped when the activity is already destroyed.
         if (!activity.isDestroyed()) {
            activity.finish();
         }
         return;
      }
      case 9: {
         PopularUserContinueConversationDialogFragment fragment = (PopularUserContinueConversationDialogFragment)this.target;
         // Writes 0 explicitly, since the last tick can leave a nonzero count on screen.
         if (fragment.getViewBinding() != null) {
            fragment.getViewBinding().countdownText.setText(String.valueOf(0));
         }

         ContinueConversationListener listener = fragment.listener;
         if (listener != null) {
            VideoChatActivity activity = (VideoChatActivity)listener.activity;
            // The flag is set even after the call has ended; only a live call has its open dialog
            // dismissed and the follow-up action posted to the UI thread.
            activity.continueTimerFinished = true;
            if (!activity.callEnded) {
               DialogFragment dialog = activity.activeDialog;
               if (dialog != null) {
                  dialog.dismissAllowingStateLoss();
               }

               activity.runOnUiThread(new VideoChatAction(activity, 28));
            }
         }
         return;
      }
      case 10:
         Logger.instance.info("Timer onFinish");
         ((PremiumMediaEventInfoDialogFragment)this.target).dismissAllowingStateLoss();
         return;
      case 11: {
         PurchaseMatchActivity activity = (PurchaseMatchActivity)this.target;
         // Once the countdown is over, the default remaining-time text replaces the formatted time
         // in the footer.
         if (!activity.isDestroyed()) {
            int stability = PurchaseMatchActivity.STABILITY;
            ((ListScreenBinding)activity.binding).footerText
                  .setText(String.format(activity.getString(R.string.remaining_time_for_update),
                  activity.getString(R.string.remaining_time_default)));
         }
         return;
      }
      case 12:
         Logger.instance.info("destroyOnPauseCountDownTimer: onFinish");
         ((SearchActivity)this.target).destroyOnPause = true;
         return;
      case 13: {
         Activity activity = (SlotMachineActivity)this.target;
         // Navigates onward first, then closes the slot machine screen.
         CallNavigator.navigate(activity, null, null, 0);
         activity.finish();
         return;
      }
      case 14: {
         Activity activity = ((SubscriptionDealTimeoutFragment)this.target).getActivity();
         // getActivity can return null when the fragment is detached, so both null and destroyed
         // activities are skipped.
         if (activity != null && !activity.isDestroyed()) {
            activity.finish();
         }
         return;
      }
      default: {
         // Any type not matched above, such as 15, is treated as a WatchStreamFragment whose
         // animation plays when the timer ends.
         WatchStreamBinding binding = ((WatchStreamFragment)this.target).getBinding();
         if (binding != null) {
            LottieAnimationView view = binding.lottieView;
            if (view != null) {
               // chosen: the public member the shrunk g stands for
               view.playAnimation();
            }
         }
         return;
      }
      }
   }

   private final void onTickStart(long t) {
   }

   private final void onTickReset(long t) {
   }

   private final void onTickStop(long t) {
   }

   private final void onTickPause(long t) {
   }

   private final void onTickResume(long t) {
   }

   public MultiPurposeCountDownTimer(Object target, int type) {
      // Duration and interval are both 300 ms, so the finish action follows about 300 ms after
      // start with at most one tick.
      super(300L, 300L);
      this.target = target;
      this.type = type;
   }

   public MultiPurposeCountDownTimer(Object target, long millis, int type) {
      super(millis, 1000L);
      this.target = target;
      this.type = type;
   }

   public MultiPurposeCountDownTimer(InCallNotificationView target) {
      // Ten-second countdown fixed to type 6, which hides the notification when it ends.
      super(10000L, 1000L);
      this.target = target;
      this.type = 6;
   }

   public MultiPurposeCountDownTimer(SearchActivity target) {
      // Half-second countdown fixed to type 12, which only logs ticks and sets destroyOnPause at
      // the end.
      super(500L, 500L);
      this.target = target;
      this.type = 12;
   }
}
