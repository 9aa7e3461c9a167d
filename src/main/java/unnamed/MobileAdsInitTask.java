/*
 * Runnable with two jobs on a shared MobileAdsInitializer, chosen by taskType. Type 0 marks
 * initialization as finished and sets initializedWithoutAds. Any other type is a timeout check: it
 * records a timeout and passes an Exception to the initialization future, unless
 * initializedWithoutAds is already set. The two jobs cooperate through that flag, so a timeout
 * check that runs after a finished type 0 task does nothing.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zzt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class MobileAdsInitTask implements Runnable {
    public final MobileAdsInitializer adsInitializer;
    public final int taskType;

    public MobileAdsInitTask(MobileAdsInitializer adsInitializer, int taskType) {
        this.taskType = taskType;
        this.adsInitializer = adsInitializer;
    }

    @Override
    public final void run() {
        MobileAdsInitializer initializer;
        boolean initialized;
        switch (taskType) {
            case 0:
                initializer = adsInitializer;
                SignalsHelper signals = initializer.signalsHelper;
                synchronized (signals) {
                    initialized = ((Boolean)zzba.zzc().a(AdFlags.INIT_FINISHED)).booleanValue();
                    // The initFinished flag lets this block run at most once per SignalsHelper,
                    // even if several type 0 tasks run.
                    if (initialized && !signals.initFinished) {
                        HashMap event = signals.newEventMap();
                        event.put("action", "init_finished");
                        ArrayList events = signals.events;
                        events.add(event);

                        // Each queued event map goes to the sink, including maps added before this
                        // call, with the init_finished map last.
                        for (Map pending : (ArrayList<Map>) events) {
                            signals.sink.record(pending);
                        }

                        signals.initFinished = true;
                    }
                }

                initializer.configHelper.zzf();
                // This flag is what makes a later timeout check skip its work.
                initializer.initializedWithoutAds = true;
                return;
            default:
                initializer = this.adsInitializer;
                synchronized (initializer) {
                    initialized = initializer.initializedWithoutAds;
                    if (!initialized) {
                        zzt.zzk().getClass();
                        // Records the milliseconds elapsed since startTime for the MobileAds
                        // entry, with the text "Timeout." and false.
                        initializer.putAdapterStatus((int)(SystemClock.elapsedRealtime() - initializer.startTime), "com.google.android.gms.ads.MobileAds", "Timeout.", false);
                        initializer.signalsHelper.logEvent("com.google.android.gms.ads.MobileAds", "timeout");
                        initializer.configHelper.recordStatus("com.google.android.gms.ads.MobileAds", "timeout");
                        initializer.initFuture.zzd(new Exception());
                    }
                }
        }
    }
}
