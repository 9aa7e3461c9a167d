package unnamed;

import android.os.SystemClock;

/**
 * The elapsed-time clock in nanoseconds: kind 0 reads SystemClock's nanosecond clock, kind 1 (where
 * that is missing) the millisecond one.
 */
public final class ClockImpl extends TimestampSource {
    public final int kind;

    public ClockImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public final long getTimestamp() {
        return kind == 0 ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1_000_000L;
    }
}
