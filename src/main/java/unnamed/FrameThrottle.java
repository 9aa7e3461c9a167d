/*
 * Serves two roles chosen by mode. Any mode other than 1 is a frame throttle: the constructor
 * reads a millisecond interval from AdFlags.frameIntervalMillis, and onFrameAvailable forwards at
 * most one frame per interval by posting a FrameCallbackTask through zzs.zza. Mode 1 skips that
 * setup; its toString formats durationNanos, plus the time since timestampNanos while active, in
 * the largest whole time unit. Both roles share timestampNanos, durationNanos and active but use
 * them with different meanings.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzs;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class FrameThrottle {

    public long timestampNanos;
    public final int mode;
    public long durationNanos;
    public boolean active;

    public FrameThrottle(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                return;
            default:
                ExperimentFlag flag = AdFlags.frameIntervalMillis;
                // The flag value is cast to Long and unboxed, treated as milliseconds and stored
                // as nanoseconds.
                long interval = (Long) zzba.zzc().a(flag);
                long intervalNs = TimeUnit.MILLISECONDS.toNanos(interval);
                durationNanos = intervalNs;
                // Starting with active set to true lets the first frame through without an
                // interval check.
                active = true;
                return;
        }
    }

    public void onFrameAvailable(SurfaceTexture texture, FrameListener listener) {
        if (listener != null) {
            long timestamp = texture.getTimestamp();
            if (!active) {
                // The difference is absolute, so a timestamp that jumps backwards by more than the
                // interval also passes. With a 100 ms interval, a frame 40 ms after the last
                // delivered one is dropped and a frame 120 ms after it is delivered.
                long timestampDelta = timestamp - timestampNanos;
                long intervalNs = durationNanos;
                if (Math.abs(timestampDelta) < intervalNs) {
                    return;
                }
            }
            // Clearing active and recording this timestamp make every later frame measured from
            // the one just delivered.
            active = false;
            timestampNanos = timestamp;
            zzs.zza.post(new FrameCallbackTask(listener, 15));
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 1:
                TimeUnit srcUnit;
                // While active, the time since timestampNanos is added to the stored total, so a
                // running measurement includes the current stretch.
                long intervalNs = durationNanos;
                if (active) {
                    long now = System.nanoTime();
                    long timePassed = now - timestampNanos;
                    intervalNs += timePassed;
                }
                // Picks the largest unit that fits at least once. For example, 90 s is
                // 90,000,000,000 ns, which divides by 60,000,000,000 to 1 and selects MINUTES.
                if (intervalNs / 86400000000000L > 0) {
                    srcUnit = TimeUnit.DAYS;
                } else if (intervalNs / 3600000000000L > 0) {
                    srcUnit = TimeUnit.HOURS;
                } else if (intervalNs / 60000000000L > 0) {
                    srcUnit = TimeUnit.MINUTES;
                } else if (intervalNs / 1000000000L > 0) {
                    srcUnit = TimeUnit.SECONDS;
                } else if (intervalNs / 1000000L > 0) {
                    srcUnit = TimeUnit.MILLISECONDS;
                } else if (intervalNs / 1000 > 0) {
                    srcUnit = TimeUnit.MICROSECONDS;
                } else {
                    srcUnit = TimeUnit.NANOSECONDS;
                }
                long srcUnitValue = 1;
                // srcValue is the length of one chosen unit in nanoseconds, so value is the
                // duration in that unit as a fraction: 1.5 for the 90 s example.
                double srcValue = TimeUnit.NANOSECONDS.convert(srcUnitValue, srcUnit);
                long destValue = intervalNs;
                double value = destValue / srcValue;
                Object[] objArray = new Object[1];
                objArray[0] = value;
                String joined = String.format(Locale.ROOT, "", objArray);
                String unitName;
                switch (srcUnit) {
                    case NANOSECONDS:
                        unitName = "";
                        break;
                    case MICROSECONDS:
                        unitName = "";
                        break;
                    case MILLISECONDS:
                        unitName = "";
                        break;
                    case SECONDS:
                        unitName = "";
                        break;
                    case MINUTES:
                        unitName = "min";
                        break;
                    case HOURS:
                        unitName = "";
                        break;
                    case DAYS:
                        unitName = "";
                        break;
                    default:
                        com.facetec.sdk.v1.h();
                        return null;
                }
                // The capacity covers the formatted number, one space and the unit name.
                StringBuilder sb = new StringBuilder(joined.length() + 1 + unitName.length());
                sb.append(joined);
                sb.append(" ");
                sb.append(unitName);
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
