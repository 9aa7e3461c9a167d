/*
 * One suspend lambda class serving two StreamActivity jobs chosen by the mode field: mode 0
 * updates and refreshes the stream controls, mode 1 starts the next queued big gift animation.
 * create builds a fresh instance with the same mode for a given continuation, and invoke builds
 * one and runs invokeSuspend right away. Neither body suspends, so each run finishes in one pass
 * and returns Unit.
 */
package unnamed;

import com.lordavex.who.stream.broadcaster.StreamActivity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class StreamActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int mode;
   public final StreamActivity activity;

   /**
    * Argument order picks the mode: continuation first gives mode 1, the gift path.
    */
   public StreamActivityCoroutine(Continuation continuation, StreamActivity activity) {
      super(2, continuation);
      this.mode = 1;
      this.activity = activity;
   }

   /**
    * Activity first gives mode 0, the controls path.
    */
   public StreamActivityCoroutine(StreamActivity activity, Continuation continuation) {
      super(2, continuation);
      this.mode = 0;
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Each mode rebuilds itself through the constructor with the matching argument order; any
      // value other than 0 takes mode 1's constructor.
      switch (this.mode) {
         case 0:
            return new StreamActivityCoroutine(this.activity, continuation);
         case 1:
         default:
            return new StreamActivityCoroutine(continuation, this.activity);
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.mode) {
         case 0:
            Object coroutine = this.create((CoroutineScope)scope, (Continuation)continuation);
            Unit unit = Unit.INSTANCE;
            ((StreamActivityCoroutine)coroutine).invokeSuspend(unit);
            return unit;
         case 1:
         default:
            coroutine = this.create((CoroutineScope)scope, (Continuation)continuation);
            unit = Unit.INSTANCE;
            ((StreamActivityCoroutine)coroutine).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.mode) {
         case 0:
            c6i.b(result);
            StreamActivity activity = this.activity;
            int staticFlag = StreamActivity.staticFlag;
            // Both flags are passed as true before refreshControls is called.
            activity.updateControls(true, true);
            this.activity.refreshControls();
            return Unit.INSTANCE;
         case 1:
         default:
            c6i.b(result);
            activity = this.activity;
            ArrayList queue = activity.giftQueue;
            // An empty queue ends the gift cycle: the animating flag is cleared and the current
            // gift job, if any, is cancelled.
            if (queue.isEmpty()) {
               activity.isAnimatingGift = false;
               Job job = activity.giftJob;
               if (job != null) {
                  job.cancel(null);
               }
            } else {
               // Only the queue head is handled per run, and getClass throws if it is null.
               Object first = queue.get(0);
               first.getClass();
               Object gift = first;
               // If the activity is destroyed the gift stays queued and no animation starts.
               if (!activity.isDestroyed()) {
                  activity.giftQueue.remove(gift);
                  // The animation targets the binding's bigGiftView with the value of
                  // mediaPlaybackController, and reports to the activity's animation callback.
                  AnimationBase animation = new BigGiftAnimation(activity.getBinding().bigGiftView, gift, (MediaPlaybackController)activity.mediaPlaybackController.getValue());
                  animation.addListener((AnimationListener)activity.animationCallback.getValue());
                  Provider runnerProvider = activity.animationRunner;
                  // animationRunner is set later; reading it while unset throws
                  // UninitializedPropertyAccessException in the Kotlin lateinit manner.
                  if (runnerProvider == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("animationRunner");
                     throw null;
                  }

                  ((AnimationRunner)runnerProvider.get()).startAnimation(animation);
               }
            }

            return Unit.INSTANCE;
      }
   }
}
