/*
 * One animation listener whose integer kind picks both the target type and the work done. Kind 0
 * removes a custom view from an in-app notification when the animation ends. Kind 1 flips a slot
 * machine's lights image on each repeat. Any other kind hides a video chat screen's fading view at
 * the end, unless the activity is destroyed. The target is stored as a plain Object and cast
 * inside each callback, so the kind given to the constructor must match the target's type or the
 * cast fails when the callback fires.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;
import com.lordavex.who.activities.SlotMachineActivity;
import com.lordavex.who.activities.VideoChatActivity;
import android.view.View;

public final class AnimationCallbacks implements Animation.AnimationListener {
   public final int kind;
   public final Object target;

   public AnimationCallbacks(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   private final void ignoreStartForNotification(Animation animation) {}

   private final void ignoreStartForSlotMachine(Animation animation) {}

   private final void ignoreStartForVideoChat(Animation animation) {}

   private final void ignoreRepeatForNotification(Animation animation) {}

   private final void ignoreRepeatForVideoChat(Animation animation) {}

   private final void ignoreEndForSlotMachine(Animation animation) {}

   public void onAnimationEnd(Animation animation) {
      switch(this.kind) {
      case 0:
         ((InAppNotificationView)this.target).removeCustomView();
         return;
      case 1:
         // Kind 1 does nothing when the animation ends; its work happens on each repeat instead.
         break;
      default:
         // Every kind other than 0 and 1 lands here and expects a holder that exposes the
         // activity.
         VideoChatActivity activity = ((VideoChatActivityHolder)this.target).activity;
         if (!activity.isDestroyed()) {
            ((StreamLayoutBinding)activity.binding).fadingView.setVisibility(View.GONE);
            return;
         }
      }
   }

   public void onAnimationRepeat(Animation animation) {
      int kind = this.kind;
      if (kind != 0) {
         if (kind == 1) {
            SlotMachineActivity activity = (SlotMachineActivity)this.target;
            // Skips the update once the activity is destroyed. The tag carries the current
            // drawable id, so the image alternates off, on, off across repeats, and any tag other
            // than the off id switches to off.
            if (!activity.isDestroyed()) {
               // Toggles the lights between their on and off drawables.
               if ((Integer) ((SlotMachineBinding)activity.binding).lightsImage.getTag() == R.drawable.bg_light_off) {
                  ((SlotMachineBinding)activity.binding).lightsImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_light_on));
                  ((SlotMachineBinding)activity.binding).lightsImage.setTag(R.drawable.bg_light_on);
               } else {
                  ((SlotMachineBinding)activity.binding).lightsImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.bg_light_off));
                  ((SlotMachineBinding)activity.binding).lightsImage.setTag(R.drawable.bg_light_off);
               }
            }
         }

      }
   }

   public void onAnimationStart(Animation animation) {
      // Reads the kind but does nothing with it, so start callbacks have no effect for every kind.
      int kind = this.kind;
   }
}
