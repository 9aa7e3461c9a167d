/*
 * Describes a media stream split into chunks, each with a byte size, byte offset, start time and
 * duration held at the same index of four parallel arrays, and answers seek queries from them. The
 * constructor derives the total duration from the last chunk. getSeekPoints maps a time to the
 * chunk start at or before it, and adds the next chunk start when the time falls between the two.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;
import java.util.Arrays;

public final class ChunkIndex implements SeekMap {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int count = sizes.length;
        this.length = count;
        if (count > 0) {
            int i = count - 1;
            // The stream ends where its last chunk ends: a last chunk starting at 2000 with
            // duration 1000 gives 3000. Empty arrays give 0.
            this.totalDurationUs = durationsUs[i] + timesUs[i];
        } else {
            this.totalDurationUs = 0;
        }
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        long[] timesUs2 = this.timesUs;
        // Finds the index of the last start time at or before j, clamped into the array. With
        // times {0, 1000, 2000}, j 1500 gives index 1 and points at 1000 and 2000. A j of 1000, -5
        // or 5000 yields a single point.
        int index = Util.binarySearchFloor(timesUs2, j, true, true);
        long timeUs = timesUs2[index];
        SeekPoint point = new SeekPoint(timeUs, this.offsets[index]);
        if (timeUs >= j || index == this.length - 1) {
            return new SeekMap.SeekPoints(point, point);
        }
        int i = index + 1;
        return new SeekMap.SeekPoints(point, new SeekPoint(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final String toString() {
        int i = this.length;
        String sizesText = Arrays.toString(this.sizes);
        String offsetsText = Arrays.toString(this.offsets);
        String timesText = Arrays.toString(this.timesUs);
        String durationsText = Arrays.toString(this.durationsUs);
        // The capacity adds the text lengths to the label lengths: 26 for "ChunkIndex(length="
        // plus ", sizes=", then 10, 9 and 14 for the later labels and 1 for the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 26 + String.valueOf(sizesText).length() + 10 + String.valueOf(offsetsText).length() + 9 + String.valueOf(timesText).length() + 14 + String.valueOf(durationsText).length() + 1);
        NumberJoiner.appendNumberBetween(i, "ChunkIndex(length=", ", sizes=", sizesText, sb);
        Interpolator2.appendPairs(sb, ", offsets=", offsetsText, ", timeUs=", timesText);
        return TextAppender.appendAndBuild(sb, ", durationsUs=", durationsText, ")");
    }
}
