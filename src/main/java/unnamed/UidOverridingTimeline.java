/*
 * Wraps a media Timeline and presents fixed uids: the chosen window uid reads as SINGLE_WINDOW_UID
 * and the chosen period uid as a private placeholder. Lookups by the placeholder are translated
 * back to the real uid, so callers see stable ids while the wrapped timeline keeps its own.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class UidOverridingTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object windowUid;
    public final Object periodUid;

    public UidOverridingTimeline(Timeline timelineBase, Object windowUid, Object periodUid) {
        super(timelineBase);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final Timeline.Window getWindow(int i, Timeline.Window window, long j) {
        this.timeline.getWindow(i, window, j);
        if (Objects.equals(window.uid, this.windowUid)) {
            window.uid = Timeline.Window.SINGLE_WINDOW_UID;
        }
        return window;
    }

    @Override
    public final Timeline.Period getPeriod(int i, Timeline.Period period, boolean z) {
        this.timeline.getPeriod(i, period, z);
        // The period uid is only filled in when setIds (z) is true, so only then is it replaced.
        if (Objects.equals(period.uid, this.periodUid) && z) {
            period.uid = PLACEHOLDER_UID;
        }
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // The placeholder is recognised by identity and mapped back only when a period uid was
        // given; any other uid passes through.
        if (PLACEHOLDER_UID == obj && this.periodUid != null) {
            obj = this.periodUid;
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        Object obj = this.timeline.getUidOfPeriod(i);
        // Applies the same substitution as getPeriod, so a uid returned here round-trips through
        // getIndexOfPeriod.
        return Objects.equals(obj, this.periodUid) ? PLACEHOLDER_UID : obj;
    }
}
