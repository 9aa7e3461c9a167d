/*
 * Maps media times in microseconds to positions for seeking, using parallel arrays of offsets and
 * times. getSeekPoints binary-searches the times and returns the point at or before the target.
 * When the match is not exact and a later point exists, it pairs that point with the following
 * one.
 */
package unnamed;

import androidx.media3.common.util.LongArray;
import androidx.media3.extractor.SeekPoint;
import kotlin.Pair;

public final class SeekPointMap implements ItemListener {
    public final LongArray offsets;
    public final LongArray timesUs;
    public final long durationUs;

    public SeekPointMap(long[] jArr, long[] jArr2, long j) {
        ArgumentChecks.check(jArr.length == jArr2.length);
        int length = jArr2.length;
        // When the first time is after 0, a (0, 0) point is put in front so that seeks before the
        // first entry still have a point to land on.
        if (length > 0 && jArr2[0] > 0) {
            int i = length + 1;
            this.offsets = new LongArray(i);
            this.timesUs = new LongArray(i);
            this.offsets.add(0L);
            this.timesUs.add(0L);
        } else {
            this.offsets = new LongArray(length);
            this.timesUs = new LongArray(length);
        }
        this.offsets.addAll(jArr);
        this.timesUs.addAll(jArr2);
        this.durationUs = j;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size() > 0;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final Pair getSeekPoints(long j) {
        LongArray taggedValue = this.timesUs;
        int size = taggedValue.size();
        if (size == 0) {
            SeekPoint value = SeekPoint.START;
            return new Pair(value, value);
        }
        // Find the last time not after j, preferring an exact match.
        int high = size - 1;
        int index = 0;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (taggedValue.get(mid) < j) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        int next = high + 1;
        // Example with times 0, 1000, 2000 and j 1500: the search leaves high at 1, and time 2000
        // is not exact, so index is 1 and the pair is (1000, 2000). With j 2000, index is 2 and
        // both points of the pair are equal.
        if (next < taggedValue.size() && taggedValue.get(next) == j) {
            index = next;
        } else if (high != -1) {
            index = high;
        }
        long j2 = taggedValue.get(index);
        LongArray taggedValue3 = this.offsets;
        SeekPoint value2 = new SeekPoint(j2, taggedValue3.get(index));
        if (j2 != j && index != taggedValue.size() - 1) {
            int i = index + 1;
            return new Pair(value2, new SeekPoint(taggedValue.get(i), taggedValue3.get(i)));
        }
        return new Pair(value2, value2);
    }
}
