/*
 * Per-sample table of a track: file offsets, sizes, presentation times and flags, one entry per
 * sample in parallel arrays, plus searches from a time to a sample index. When timesSorted is true
 * the searches run on timesUs directly. Otherwise they binary-search sortedIndices, which must
 * list sample indices in ascending time order. indexOfPrevious finds the latest sample at or
 * before a time and indexOfNext the earliest at or after it. Both return -1 when no sample
 * qualifies or the table is empty.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.mp4.Track;
import java.util.Arrays;

public final class SampleTimeIndex {

    public final int[] flags;
    public final Track group;
    /**
     * When true, timesUs itself is ascending and the searches never read sortedIndices.
     */
    public final boolean timesSorted;

    public final long[] offsets;
    public final long[] timesUs;
    public final int[] sizes;
    /**
     * Read only when timesSorted is false, and its length is not checked against timesUs. Equal
     * times sit next to each other in this order, which the step loops below rely on.
     */
    public final int[] sortedIndices;
    public final long durationUs;
    public final int sampleCount;
    public final int maxSize;

    public SampleTimeIndex(
            Track group,
            long[] offsets,
            int[] sizes,
            int maxSize,
            long[] timesUs,
            int[] flags,
            int[] sortedIndices,
            boolean timesSorted,
            long durationUs,
            int sampleCount
    ) {
        int sampleCount2 = sizes.length;
        // Sizes, offsets and flags are each checked against the length of timesUs before any field
        // is assigned. The stored sampleCount is the argument, not an array length.
        Checks.checkArgument(sampleCount2 == timesUs.length);
        Checks.checkArgument(offsets.length == timesUs.length);
        int sampleCount3 = flags.length;
        Checks.checkArgument(sampleCount3 == timesUs.length);
        this.group = group;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.sampleCount = sampleCount;
        this.sortedIndices = sortedIndices;
        this.timesSorted = timesSorted;
        this.durationUs = durationUs;
        if (sampleCount3 > 0) {
            int i = sampleCount3 - 1;
            // The fixed bit is ORed into the caller's own flags array in place. With no samples
            // nothing is marked.
            flags[i] |= 536870912;
        }
    }

    public final int indexOfPrevious(long timeUs) {
        if (this.timesUs.length > 0) {
            if (timesSorted) {
                // The inclusive floor search gives the index of the latest time at or before
                // timeUs, or -1 when every time is later.
                return Util.binarySearchFloor(this.timesUs, timeUs, true, false);
            }

            int leastIndexLessThanTimeUs = -1;
            {
                int sortedIndicesIndex = 0;
                int leastSortedIndicesIndexLessThanTimeUs = sortedIndices.length - 1;
                // Finds the largest position k in sortedIndices whose time is at most timeUs.
                // Example: with timesUs {0, 30, 10, 20}, sortedIndices {0, 2, 3, 1} and timeUs 25,
                // it stops at k = 2 (time 20) and returns sample 3. With timeUs -5, k stays -1.
                while (sortedIndicesIndex <= leastSortedIndicesIndexLessThanTimeUs) {
                    int sortedIndicesIndex2 = MathHelpers.midpoint(leastSortedIndicesIndexLessThanTimeUs, sortedIndicesIndex, 2, sortedIndicesIndex);
                    if (this.timesUs[sortedIndices[sortedIndicesIndex2]] <= timeUs) {
                        sortedIndicesIndex = sortedIndicesIndex2 + 1;
                        leastIndexLessThanTimeUs = sortedIndicesIndex2;
                    } else {
                        leastSortedIndicesIndexLessThanTimeUs = sortedIndicesIndex2 - 1;
                    }
                }
            }
            if (leastIndexLessThanTimeUs != -1) {
                long foundTimeUs = this.timesUs[this.sortedIndices[leastIndexLessThanTimeUs]];
                int timeIndex = leastIndexLessThanTimeUs;
                // The search moves right on equality, so an exact hit lands on the last of several
                // equal times; the loop below walks back through the ties.
                if (foundTimeUs == timeUs) {
                    // Step back to the first sample with the same time.
                    while (timeIndex > 0) {
                        int sortedIndicesIndex = timeIndex - 1;
                        if (this.timesUs[this.sortedIndices[sortedIndicesIndex]] != foundTimeUs) {
                            break;
                        }
                        timeIndex = sortedIndicesIndex;
                    }
                }
                // The result is a sample index, not a position in sortedIndices.
                return sortedIndices[timeIndex];
            }
        }
        return -1;
    }

    public final int indexOfNext(long timeUs) {
        if (this.timesUs.length > 0) {
            if (timesSorted) {
                int binarySearch = Arrays.binarySearch(this.timesUs, timeUs);
                if (binarySearch < 0) {
                    // A negative result is the complement of the insertion point. For timesUs {0,
                    // 10, 10, 20}, timeUs 15 gives point 3. timeUs 25 gives point 4, equal to the
                    // length, so -1 is returned.
                    return ~binarySearch < this.timesUs.length ? ~binarySearch : -1;
                }
                // Arrays.binarySearch may land on any of several equal times, so the loop moves to
                // the last one. For the times above, timeUs 10 returns 2.
                while (true) {
                    int nextIndex = binarySearch + 1;
                    if (nextIndex >= this.timesUs.length || this.timesUs[nextIndex] != timeUs) {
                        return binarySearch;
                    }
                    binarySearch = nextIndex;
                }
            }

            int leastIndexLargerThanTimeUs = -1;
            {
                int leastSortedIndicesIndexLessThanTimeUs = 0;
                int leastSortedIndicesIndexLargerThanTimeUs = sortedIndices.length - 1;
                // Finds the smallest position k in sortedIndices whose time is at least timeUs.
                // The search moves left on equality, so an exact hit lands on the first tied time
                // before the loop below walks forward.
                while (leastSortedIndicesIndexLessThanTimeUs <= leastSortedIndicesIndexLargerThanTimeUs) {
                    int sortedIndicesIndex2 = MathHelpers.midpoint(leastSortedIndicesIndexLargerThanTimeUs, leastSortedIndicesIndexLessThanTimeUs, 2, leastSortedIndicesIndexLessThanTimeUs);
                    if (timeUs <= this.timesUs[sortedIndices[sortedIndicesIndex2]]) {
                        leastSortedIndicesIndexLargerThanTimeUs = sortedIndicesIndex2 - 1;
                        leastIndexLargerThanTimeUs = sortedIndicesIndex2;
                    } else {
                        leastSortedIndicesIndexLessThanTimeUs = sortedIndicesIndex2 + 1;
                    }
                }
            }
            if (leastIndexLargerThanTimeUs != -1) {
                long foundTimeUs = this.timesUs[this.sortedIndices[leastIndexLargerThanTimeUs]];
                int timeIndex = leastIndexLargerThanTimeUs;
                if (foundTimeUs == timeUs) {
                    // Step forward to the last sample with the same time.
                    while (timeIndex < sortedIndices.length - 1) {
                        int sortedIndicesIndex = timeIndex + 1;
                        if (this.timesUs[this.sortedIndices[sortedIndicesIndex]] != foundTimeUs) {
                            break;
                        }
                        timeIndex = sortedIndicesIndex;
                    }
                }
                return sortedIndices[timeIndex];
            }
        }
        return -1;
    }
}
