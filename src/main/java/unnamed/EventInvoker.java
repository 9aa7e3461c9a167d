/*
 * Deferred call to one AnalyticsListener callback, built for use with ListenerSet. Each
 * constructor stores an event time, an int argument and an eventType code; the first fixes the
 * code at 4 and the third at 0, and neither keeps the MediaItem or timeMs it receives. invoke
 * casts the listener and switches on eventType to choose which method gets eventTime and eventArg.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class EventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int eventArg;

    public EventInvoker(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int eventArg) {
        this.eventType = 4;
        this.eventTime = eventTime;
        this.eventArg = eventArg;
    }

    public EventInvoker(AnalyticsListener.EventTime eventTime, int eventArg, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventArg = eventArg;
    }

    public EventInvoker(int eventArg, long timeMs, AnalyticsListener.EventTime eventTime) {
        this.eventType = 0;
        this.eventTime = eventTime;
        this.eventArg = eventArg;
    }

    @Override
    public final void invoke(Object listener) {
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
        // Codes 0 to 7 each map to their own listener method, and any other value falls to the
        // default. Example: new EventInvoker(t, 9, 3) calls p(t, 9).
        switch (this.eventType) {
            case 0:
                analyticsListener.K(this.eventTime, this.eventArg);
                return;
            case 1:
                analyticsListener.u(this.eventTime, this.eventArg);
                return;
            case 2:
                // Throws NullPointerException on a null listener before the call.
                analyticsListener.getClass();
                analyticsListener.t(this.eventTime, this.eventArg);
                return;
            case 3:
                analyticsListener.p(this.eventTime, this.eventArg);
                return;
            case 4:
                analyticsListener.r(this.eventTime, this.eventArg);
                return;
            case 5:
                analyticsListener.H(this.eventTime, this.eventArg);
                return;
            case 6:
                analyticsListener.x(this.eventTime, this.eventArg);
                return;
            case 7:
                analyticsListener.A(this.eventTime, this.eventArg);
                return;
            default:
                analyticsListener.P(this.eventTime, this.eventArg);
                return;
        }
    }
}
