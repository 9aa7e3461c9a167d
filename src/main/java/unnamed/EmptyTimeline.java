package unnamed;

/**
 * A timeline with no windows or periods. Counts are 0, a uid lookup gives -1, and any index throws
 * IndexOutOfBoundsException because no index is valid.
 */
public final class EmptyTimeline extends TimelineBase {
    @Override // unnamed.TimelineBase
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.TimelineBase
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean includeIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.TimelineBase
    public final int getWindowCount() {
        return 0;
    }

    @Override // unnamed.TimelineBase
    public final int getPeriodCount() {
        return 0;
    }

    @Override // unnamed.TimelineBase
    public final int getIndexOfPeriod(java.lang.Object uid) {
        return -1;
    }

    @Override // unnamed.TimelineBase
    public final java.lang.Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
