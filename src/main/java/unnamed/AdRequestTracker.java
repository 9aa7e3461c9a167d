/*
 * Counts ad requests and keeps first and last request timestamps, plus a session count whose start
 * is tied to times held in the shared zzj settings. recordRequest updates all of this under lock
 * and consults two experiment flags. rollbackRequest undoes one counted request when a separate
 * flag is on. Both counters start at -1, so the first counted request brings them to 0.
 */
package unnamed;

import android.os.BaseBundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;

public final class AdRequestTracker {
    public final zzj settings;
    public final String identifier;
    public long lastRequestTime = -1;
    /**
     * recordRequest treats -1 here as its first call, and only then decides whether to resume the
     * session count from settings.
     */
    public long firstRequestTime = -1;
    public int requestCount = -1;
    public int sessionRequestCount = -1;
    public long sessionElapsedTime = 0;
    /**
     * Guards the timestamps, both counters and sessionElapsedTime in recordRequest and
     * rollbackRequest.
     */
    public final Object lock = new Object();
    public final Object secondLock = new Object();
    public int firstCounter = 0;
    public int secondCounter = 0;
    public int thirdCounter = 0;
    public int fourthCounter = 0;
    public final HashMap firstMap = new HashMap();
    public final HashMap secondMap = new HashMap();

    public AdRequestTracker(String identifier, zzj settings) {
        this.identifier = identifier;
        this.settings = settings;
    }

    public final void recordRequest(zzm request, long timestamp) {
        synchronized (this.lock) {
            zzj settings = this.settings;
            long storedTime = settings.zzm();
            ((DefaultClock) zzt.zzk()).getClass();
            long currentTimeMillis = System.currentTimeMillis();
            if (this.firstRequestTime == -1) {
                ExperimentFlag experimentFlag = AdFlags.SESSION_TIMEOUT;
                // On the first call only: if more than the SESSION_TIMEOUT flag's milliseconds
                // have passed since settings.zzm(), the session count restarts at -1; otherwise it
                // resumes from settings.zzo(). E.g. a timeout of 1000, a stored time of 5000 and a
                // current time of 7000 give a restart.
                if (currentTimeMillis - storedTime > ((Long) zzba.zzc().a(experimentFlag)).longValue()) {
                    this.sessionRequestCount = -1;
                } else {
                    this.sessionRequestCount = settings.zzo();
                }
                this.firstRequestTime = timestamp;
                this.lastRequestTime = timestamp;
            } else {
                this.lastRequestTime = timestamp;
            }
            ExperimentFlag experimentFlag2 = AdFlags.COUNT_ALL_REQUESTS;
            // Unless COUNT_ALL_REQUESTS is on, a request whose zzc bundle holds 1 under the
            // looked-up key returns here, after the timestamps were set but before any count. A
            // missing key reads as 2 and is counted.
            if (!((Boolean) zzba.zzc().a(experimentFlag2)).booleanValue()) {
                BaseBundle bundle = request.zzc;
                if (bundle != null && bundle.getInt("", 2) == 1) {
                    return;
                }
            }
            this.requestCount++;
            int sessionCount = this.sessionRequestCount + 1;
            this.sessionRequestCount = sessionCount;
            // Reaching 0 means the session count was -1, so this request opens a session: elapsed
            // time resets and the current time goes to settings.zzp. Later requests measure from
            // settings.zzq().
            if (sessionCount == 0) {
                this.sessionElapsedTime = 0L;
                settings.zzp(currentTimeMillis);
            } else {
                this.sessionElapsedTime = currentTimeMillis - settings.zzq();
            }
        }
    }

    public final void rollbackRequest() {
        // Decrements both counters together under the lock, only when the flag is on; timestamps
        // and sessionElapsedTime are left as they are.
        if (((Boolean) UrlCacheFlags.SEPARATE_URL_GENERATION_ENABLED.getStoredValue()).booleanValue()) {
            synchronized (this.lock) {
                this.requestCount--;
                this.sessionRequestCount--;
            }
        }
    }
}
