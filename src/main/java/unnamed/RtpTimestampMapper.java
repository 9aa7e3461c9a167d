/*
 * Converts tick counts that wrap at 2^33, at 90000 ticks per second, into microsecond timestamps
 * shifted by an offset fixed on the first mapped value. Both converters unwrap the input by adding
 * a multiple of 2^33 chosen against the last mapped timestamp, scale it, and pass it to
 * mapTimestamp, which sets the offset once and records the last timestamp. Long.MIN_VALUE + 1
 * stands for an absent value throughout.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.media3.common.util.Util;

public final class RtpTimestampMapper {

    public final ThreadLocal<Long> pendingOffsetHolder;
    public long lastPts;
    public long lastTimestamp;
    public long ptsOffset;

    public RtpTimestampMapper() {
        pendingOffsetHolder = new ThreadLocal<>();
        reset(0);
    }

    public synchronized long getLastPts() {
        if (lastPts == Long.MAX_VALUE || lastPts == Long.MAX_VALUE - 1) {
            return -9223372036854775807L;
        }
        return lastPts;
    }

    public synchronized void reset(long pts) {
        this.lastPts = pts;
        // A base of Long.MAX_VALUE fixes the offset at 0; any other base leaves it unset, so after
        // reset(0) a first pts of 5000 gives an offset of -5000 and maps to 0.
        this.ptsOffset = pts == Long.MAX_VALUE ? 0 : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }

    public synchronized long toWrappedTimestamp(long rtpTimestamp) {
        if (rtpTimestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (lastTimestamp != -9223372036854775807L) {
            long lastScaled = Util.scaleLargeValue(lastTimestamp, 90000, 1000000, RoundingMode.DOWN);
            // Picks whichever unwrapped candidate lies nearer lastScaled: with lastScaled = 2^33 +
            // 100 and input 200, the result is 2^33 + 200.
            long nearestWrapCount = (lastScaled + 4294967296L) / 8589934592L;
            long lowerCandidate = rtpTimestamp + (nearestWrapCount - 1) * 8589934592L;
            long upperCandidate = rtpTimestamp + nearestWrapCount * 8589934592L;
            rtpTimestamp = Math.abs(lowerCandidate - lastScaled) < Math.abs(upperCandidate - lastScaled) ? lowerCandidate : upperCandidate;
        }

        return mapTimestamp(Util.scaleLargeValue(rtpTimestamp, 1000000, 90000, RoundingMode.DOWN));
    }

    public synchronized long toNearestTimestamp(long rtpTimestamp) {
        if (rtpTimestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        if (lastTimestamp != -9223372036854775807L) {
            long lastScaled = Util.scaleLargeValue(lastTimestamp, 90000, 1000000, RoundingMode.DOWN);
            // Picks the first candidate at or after lastScaled, so results never go backwards:
            // lastScaled = 2^33 + 500 and input 100 give 2 * 2^33 + 100.
            long previousWrapCount = lastScaled / 8589934592L;
            long lowerCandidate = rtpTimestamp + previousWrapCount * 8589934592L;
            long upperCandidate = rtpTimestamp + (previousWrapCount + 1) * 8589934592L;
            rtpTimestamp = lowerCandidate >= lastScaled ? lowerCandidate : upperCandidate;
        }

        return mapTimestamp(Util.scaleLargeValue(rtpTimestamp, 1000000, 90000, RoundingMode.DOWN));
    }

    public final synchronized long mapTimestamp(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }

        boolean hasOffset;
        synchronized (this) {
            hasOffset = ptsOffset != -9223372036854775807L;
        }

        if (!hasOffset) {
            long basePts = lastPts;
            if (basePts == Long.MAX_VALUE - 1) {
                // A base of Long.MAX_VALUE - 1 reads the base from the calling thread's
                // pendingOffsetHolder instead.
                basePts = pendingOffsetHolder.get();
            }
            ptsOffset = basePts - pts;
            // Wakes any thread waiting on this object's monitor once the offset is known.
            notifyAll();
        }

        lastTimestamp = pts;
        return pts + ptsOffset;
    }
}
