package unnamed;

import kotlin.Pair;

public final class SeekPointMap implements ItemListener {
    public final TaggedValue offsets;
    public final TaggedValue timesUs;
    public final long durationUs;

    public SeekPointMap(long[] jArr, long[] jArr2, long j) {
        ArgumentChecks.check(jArr.length == jArr2.length);
        int length = jArr2.length;
        // When the first time is after zero, a (0, 0) point is prepended so seeks before the first
        // entry still have a target.
        if (length > 0 && jArr2[0] > 0) {
            int i = length + 1;
            this.offsets = new TaggedValue(i, 20);
            this.timesUs = new TaggedValue(i, 20);
            this.offsets.appendZero();
            this.timesUs.appendZero();
        } else {
            this.offsets = new TaggedValue(length, 20);
            this.timesUs = new TaggedValue(length, 20);
        }
        this.offsets.appendLongs(jArr);
        this.timesUs.appendLongs(jArr2);
        this.durationUs = j;
    }

    @Override
    public final boolean isSeekable() {
        return this.timesUs.size > 0;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final Pair getSeekPoints(long j) {
        TaggedValue taggedValue = this.timesUs;
        int size = taggedValue.size;
        if (size == 0) {
            Value value = Value.ORIGIN;
            return new Pair(value, value);
        }
        // Find the last time not after j, preferring an exact match.
        int high = size - 1;
        int index = 0;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (taggedValue.getLong(mid) < j) {
                low = mid + 1;
                continue;
            }
            high = mid - 1;
        }
        // high now indexes the last time below j, or -1 when j is at or before every time; -1
        // falls back to index 0.
        int next = high + 1;
        if (next < taggedValue.size && taggedValue.getLong(next) == j) {
            index = next;
        } else if (high != -1) {
            index = high;
        }
        long j2 = taggedValue.getLong(index);
        TaggedValue taggedValue3 = this.offsets;
        Value value2 = new Value(j2, taggedValue3.getLong(index));
        // Between points the pair is (floor, next); exact hits and the last point return one point
        // twice. Times [0, 1000, 2000]: j 1500 gives 1000 and 2000, j 5000 gives 2000 twice.
        if (j2 != j && index != taggedValue.size - 1) {
            int i = index + 1;
            return new Pair(value2, new Value(taggedValue.getLong(i), taggedValue3.getLong(i)));
        }
        return new Pair(value2, value2);
    }
}
