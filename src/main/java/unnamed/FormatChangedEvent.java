/*
 * ListenerSet event that delivers one format change, with its event time, to each
 * AnalyticsListener it is invoked on, choosing between two listener methods by eventType.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FormatChangedEvent implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final Format format;

    public FormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.format = format;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int eventType = this.eventType;
        Format format = this.format;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        // The cast expects every listener in the set to be an AnalyticsListener; any other type
        // throws ClassCastException.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Type 0 calls m; every other value, including negatives, calls i, both with the same
        // event time and format.
        switch (eventType) {
            case 0:
                analyticsListener.m(eventTime, format);
                break;
            default:
                analyticsListener.i(eventTime, format);
                break;
        }
    }
}
