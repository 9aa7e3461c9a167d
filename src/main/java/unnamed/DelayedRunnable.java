/*
 * A Runnable that stores a target and a long and, when run, performs one action picked by type.
 * Type 0 reports an audio position to a listener. Type 1 registers a lifecycle observer on an
 * Application and records whether the process is in the foreground. Types 2 and 3 show a countdown
 * in whole seconds, and any other type starts a circular reveal on a View. The constructor that
 * takes an Application always picks type 1.
 */
package unnamed;

import android.animation.Animator;
import android.app.ActivityManager;
import android.app.Application;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.karamelchat.app.R;
import com.lordavex.who.activities.VideoChatActivity;

public final class DelayedRunnable implements Runnable {
    /**
     * The type must match the target's class: 0 expects
     * AudioRendererEventListener.EventDispatcher, 1 Application, 2 and 3 CallCountdownTimer, and
     * anything else a View. A mismatch throws ClassCastException in run.
     */
    public final int type;
    public final long time;
    public final Object target;

    /**
     * Fixes type to 1 so that the Application target matches the cast in case 1.
     */
    public DelayedRunnable(long time, Application target) {
        this.type = 1;
        this.time = time;
        this.target = target;
    }

    public DelayedRunnable(Object target, long time, int type) {
        this.type = type;
        this.target = target;
        this.time = time;
    }

    // The type selects which action runs with the stored time value.
    @Override
    public final void run() {
        int type = this.type;
        long time = this.time;
        Object target = this.target;
        switch (type) {
            case 0:
                AudioRendererEventListener listener = ((AudioRendererEventListener.EventDispatcher) target).listener;
                String info = Util.a;
                listener.onAudioPositionAdvancing(time);
                return;
            case 1:
                Application application = (Application) target;
                // Any RuntimeException thrown by registration or the memory-state query is
                // swallowed, and run returns quietly.
                try {
                    AppLifecycleObserver observer = new AppLifecycleObserver(new com.unity3d.coherence.f(time));
                    application.registerActivityLifecycleCallbacks(observer);
                    application.registerComponentCallbacks(observer);
                    boolean foreground = false;
                    ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
                    if (activityManager != null) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
                        if (runningAppProcessInfo.importance == 100) {
                            foreground = true;
                        }
                    }
                    com.unity3d.coherence.f recorder = observer.recorder;
                    // The (1, 1) call is made on every start; isForeground and the (2, 1) call
                    // follow only when the process is in the foreground.
                    recorder.a(1, 1, null);
                    if (foreground) {
                        observer.isForeground = true;
                        recorder.a(2, 1, null);
                        return;
                    }
                    return;
                } catch (RuntimeException ignored) {
                    return;
                }
            case 2:
                BindingActivity activity = ((CallCountdownTimer) target).activity;
                int stateCode = VideoChatActivity.stateCode;
                StreamLayoutBinding streamLayoutBinding = (StreamLayoutBinding) activity.binding;
                // The cast applies before the division, so time is truncated to int and then
                // divided as an integer. Example: 59999 displays "59".
                streamLayoutBinding.timerLayout.timerText.setText(String.valueOf((int) time / 1000));
                return;
            case 3:
                // Uses the same whole-second value as case 2 but formats it into remainingTimeText
                // through a string resource, with the default locale.
                VideoChatActivity chatActivity = ((CallCountdownTimer) target).activity;
                int currentStateCode = VideoChatActivity.stateCode;
                ((StreamLayoutBinding) chatActivity.binding).remainingTimeText.setText(String.format(chatActivity.getString(R.string.popular_limited_conversation_remaining_time), new Object[]{Integer.valueOf((int) time / 1000)}));
                return;
            default:
                View view = (View) target;
                // A detached view is left unchanged, because the reveal animator cannot start on a
                // detached view.
                if (view.isAttachedToWindow()) {
                    view.setVisibility(View.VISIBLE);
                    int left = view.getLeft();
                    // The center is the midpoint of the view's left/right and top/bottom bounds.
                    // Example: left 100 and right 300 give 200. The radius grows from 0 to the
                    // larger of width and height over time milliseconds.
                    int centerX = (view.getRight() + left) / 2;
                    int top = view.getTop();
                    Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(view, centerX, (view.getBottom() + top) / 2, 0.0f, (float) Math.max(view.getWidth(), view.getHeight()));
                    createCircularReveal.setDuration(time);
                    createCircularReveal.start();
                    return;
                }
                return;
        }
    }
}
