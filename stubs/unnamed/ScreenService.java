package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/* Stand-in for Play measurement's screen service under a renamed name: the screen of each activity
 * (keyed by its activity id), the current, previous and pending screens, and the resumed/paused
 * flags that ActivityLifecycleDispatcher's default kinds keep. No measurement engine: screens are
 * only recorded. */
public class ScreenService extends MeasurementCallbacksBase {

    public final Object lock = new Object();
    public final Map<Integer, ScreenInfo> screens = new ConcurrentHashMap<>();
    public zzdd currentActivity;
    public volatile boolean resumed;
    public volatile boolean paused;
    public volatile ScreenInfo currentScreen;
    public volatile ScreenInfo previousScreen;
    public volatile ScreenInfo pendingScreen;
    private long nextId = 1;

    public ScreenService(Object owner) {
        super(owner);
    }

    /** A recreated activity gets back the screen that saveActivityScreenState put in its bundle. */
    public void handleCreated(zzdd activityInfo, Bundle bundle) {
        Bundle saved = bundle != null ? bundle.getBundle("com.google.app_measurement.screen_service") : null;
        if (saved != null) {
            screens.put(activityInfo.a, new ScreenInfo(saved.getLong("id"), saved.getString("name"), saved.getString("referrer_name")));
        }
    }

    /** The activity's screen, made on first use and named after the activity's class. */
    public synchronized ScreenInfo screenFor(zzdd activityInfo) {
        ScreenInfo screen = screens.get(activityInfo.a);
        if (screen == null) {
            String referrer = previousScreen != null ? previousScreen.name : null;
            screen = new ScreenInfo(nextId++, activityInfo.b, referrer);
            screens.put(activityInfo.a, screen);
        }
        return screen;
    }

    public void setScreen(String className, ScreenInfo screen, boolean manual) {
        previousScreen = currentScreen;
        currentScreen = screen;
    }
}
