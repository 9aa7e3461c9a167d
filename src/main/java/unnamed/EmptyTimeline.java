/*
 * Supplies a media Timeline that holds no windows and no periods. The counts are 0, a uid lookup
 * gives -1, and every index-based accessor throws, because there is no valid index to serve.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class EmptyTimeline extends Timeline {
    @Override // androidx.media3.common.Timeline
    public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long positionProjection) {
        // With a window count of 0 no index is in range, so any windowIndex, including 0, throws.
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.media3.common.Timeline
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean includeIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // androidx.media3.common.Timeline
    public final int getWindowCount() {
        return 0;
    }

    @Override // androidx.media3.common.Timeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // androidx.media3.common.Timeline
    public final int getIndexOfPeriod(java.lang.Object uid) {
        // -1 means "not found"; every uid, including null, gets this result.
        return -1;
    }

    @Override // androidx.media3.common.Timeline
    public final java.lang.Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
