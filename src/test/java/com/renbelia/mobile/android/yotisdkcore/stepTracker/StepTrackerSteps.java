package com.renbelia.mobile.android.yotisdkcore.stepTracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.karamelchat.app.R;
import com.renbelia.mobile.android.yotisdkcore.YotiSdk;
import com.renbelia.mobile.android.yotisdkcore.YotiSdkContract;
import com.renbelia.mobile.android.yotisdkcore.stepTracker.launcher.StepTrackerActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** The SDK as a host starts it, up to the step tracker's first step. */
public final class StepTrackerSteps {
    private StepTrackerSteps() {
    }

    /**
     * host starts the SDK for the session; the step tracker lists its steps and its button starts the
     * first one. The tracker is returned with that step's activity request waiting in its shadow.
     */
    public static StepTrackerActivity pressFirstStep(ComponentActivity host, String sessionId, String token) throws InterruptedException {
        new YotiSdk(host).setSessionId(sessionId).setClientSessionToken(token)
                .start(host.getActivityResultRegistry().register("sdk", new YotiSdkContract(), code -> { }));
        StepTrackerActivity tracker = Robolectric.buildActivity(StepTrackerActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView steps = tracker.findViewById(R.id.stepList);
        await(() -> steps.getAdapter().getItemCount() > 0);
        tracker.findViewById(R.id.buttonAction).performClick();
        await(() -> shadowOf(tracker).peekNextStartedActivityForResult() != null);
        return tracker;
    }

    /** Idles the main looper until condition holds; fails when it doesn't within ten seconds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
