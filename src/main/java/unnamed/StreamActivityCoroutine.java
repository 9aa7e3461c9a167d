package unnamed;

import com.lordavex.who.stream.broadcaster.StreamActivity;

import java.util.ArrayList;

public final class StreamActivityCoroutine extends r69 implements ep3 {
   public final int mode;
   public final StreamActivity activity;

   public StreamActivityCoroutine(zn1 continuation, StreamActivity activity) {
      super(2, continuation);
      this.mode = 1;
      this.activity = activity;
   }

   public StreamActivityCoroutine(StreamActivity activity, zn1 continuation) {
      super(2, continuation);
      this.mode = 0;
      this.activity = activity;
   }

   @Override
   public final zn1 create(Object value, zn1 continuation) {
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
            Object coroutine = this.create((dq1)scope, (zn1)continuation);
            zn9 unit = zn9.a;
            ((StreamActivityCoroutine)coroutine).invokeSuspend(unit);
            return unit;
         case 1:
         default:
            coroutine = this.create((dq1)scope, (zn1)continuation);
            unit = zn9.a;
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
            activity.updateControls(true, true);
            this.activity.refreshControls();
            return zn9.a;
         case 1:
         default:
            c6i.b(result);
            activity = this.activity;
            ArrayList queue = activity.giftQueue;
            if (queue.isEmpty()) {
               activity.isAnimatingGift = false;
               vw4 job = activity.giftJob;
               if (job != null) {
                  job.a(null);
               }
            } else {
               Object first = queue.get(0);
               first.getClass();
               GiftItem gift = (GiftItem)first;
               if (!activity.isDestroyed()) {
                  activity.giftQueue.remove(gift);
                  AnimationBase animation = new BigGiftAnimation(((LiveStreamLayoutBinding)activity.getBinding()).bigGiftView, gift, (MediaPlaybackController)activity.mediaPlaybackController.getValue());
                  animation.setCallback((AnimationCallback)activity.animationCallback.getValue());
                  p85 runnerProvider = activity.animationRunner;
                  if (runnerProvider == null) {
                     dp4.j("animationRunner");
                     throw null;
                  }

                  ((AnimationRunner)runnerProvider.get()).startAnimation(animation);
               }
            }

            return zn9.a;
      }
   }
}
