/*
 * Runs one of two countdowns on a broadcaster StreamActivity. Kind 1 counts 3000 ms in 1000 ms
 * ticks. Each tick fades in the subtitle, shows the seconds left and grows the text from scale 1
 * to 2 over one second. When kind 1 finishes, it hides the subtitle, may show the loading
 * animation, starts the live stream and observes its data. Kind 0 does nothing on ticks and plays
 * the loading animation after its 300 ms.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.customviews.WhoTextView;
import com.lordavex.who.stream.broadcaster.StreamActivity;
import com.lordavex.who.stream.broadcaster.StreamViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCountdownTimer extends CountDownTimer {
    public final StreamActivity activity;

    public final int kind;
    public StreamCountdownTimer(StreamActivity streamActivity, int kind) {
        // Kind 1 gets 3000 ms with a 1000 ms interval; every other kind gets a single 300 ms
        // interval.
        super(kind == 1 ? 3000L : 300L, kind == 1 ? 1000L : 300L);
        this.kind = kind;
        this.activity = streamActivity;
    }

    private final void skipTick(long millisUntilFinished) {}

    @Override
    public final void onFinish() {
        // Kind 0 plays the loading animation once its 300 ms have elapsed.
        switch( kind) {
            case 0:
                int initTriggerValue = StreamActivity.initTrigger;
                this.activity.getBinding().loadingAnimation.playAnimation();
                break;
            default:
                int initTriggerValue2 = StreamActivity.initTrigger;
                StreamActivity activity = this.activity;
                WhoTextView subtitleText = activity.getBinding().subtitleText;
                subtitleText.getClass();
                subtitleText.setVisibility(View.GONE);
                // The loading animation becomes visible only when the view model asks for it.
                if (activity.getViewModel().shouldShowLoading()) {
                    View loadingAnimation = activity.getBinding().loadingAnimation;
                    loadingAnimation.getClass();
                    loadingAnimation.setVisibility(View.VISIBLE);
                }
                StreamViewModel streamViewModel = activity.getViewModel();
                // An unset streamType throws before anything starts. The subtitle is already
                // hidden by then, but no stream is started or observed.
                LivestreamType livestreamType = activity.streamType;
                if (livestreamType != null) {
                    APIGift aPIGift = activity.selectedGift;
                    // The selected gift's id is sent when a gift is chosen, otherwise null.
                    Integer num = aPIGift != null ? Integer.valueOf(aPIGift.getId()) : null;
                    boolean streamFlag = activity.getStreamFlag();
                    streamViewModel.startLiveStream(livestreamType, num, true, streamFlag);
                    LiveData liveData = streamViewModel.streamData;
                    // Each StreamHolder is forwarded to initUIbyModel. Because the observer is
                    // tied to the activity's lifecycle, updates stop when the activity is
                    // destroyed.
                    Observer observer = value -> activity.initUIbyModel((StreamHolder) value);
                    liveData.observe(activity, observer);
                    // The action button is enabled only after the stream start has been requested.
                    activity.getBinding().reactionPanel.actionButton.setEnabled(true);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("streamType");
                    throw null;
                }
        }

    }

    @Override
    public final void onTick(long millisUntilFinished) {

        switch (kind) {
            case 0:
                break;
            default:
                int initTriggerValue = StreamActivity.initTrigger;
                StreamActivity activity = this.activity;
                WhoTextView subtitleText = activity.getBinding().subtitleText;
                subtitleText.getClass();
                ViewUtils.fadeIn(subtitleText);
                WhoTextView subTitleText = activity.getBinding().subtitleText;
                subTitleText.getClass();
                // The scale is reset to 1 on every tick, because the previous tick's animation
                // leaves the text at 2.
                subTitleText.setScaleX(1.0f);
                subTitleText.setScaleY(1.0f);
                ViewPropertyAnimator animate = subTitleText.animate();
                animate.scaleX(2.0f);
                animate.scaleY(2.0f);
                animate.setDuration(1000L);
                // A view's animator is reused between calls, so any listener left from earlier use
                // is cleared.
                animate.setListener(null);
                // Adding 1 rounds the seconds up: 2999 ms left shows 3, and 999 ms would show 1.
                activity.getBinding().subtitleText.setText(String.valueOf((millisUntilFinished / 1000L) + 1));
                break;
        }
    }
}
