/*
 * Turns an analytics event (timestamp, params, source, name) into a new Bundle and passes it to a
 * holder's dispatchEvent. The integer kind picks one of two routes. Kind 0 treats target as a
 * VideoPlayer and forwards only names found in its set, under the key "events". Any other kind
 * treats target as a ConnectivityMonitor and forwards name, timestamp and params.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements q3h {

    public final int kind;
    public final Object target;

    public AnalyticsEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(long timestampMillis, Bundle params, String source, String name) {
        int kind = this.kind;
        Object target = this.target;
        // Kind is fixed in the constructor, so an instance always takes the same branch, and the
        // cast on target has to match that branch.
        switch (kind) {
            case 0:
                VideoPlayer videoPlayer = (VideoPlayer) target;
                if (((HashSet) videoPlayer.b).contains(name)) {
                    Bundle eventBundle = new Bundle();
                    pf4 eventNames = c5d.a;
                    String mappedName = lic.b(name, evd.f, evd.a);
                    // When the lookup returns null, the incoming name is sent unchanged.
                    if (mappedName != null) {
                        name = mappedName;
                    }
                    eventBundle.putString("events", name);
                    ((TaggedHolder) videoPlayer.c).dispatchEvent(eventBundle);
                    return;
                }
                return;
            default:
                // Events with a null source, or whose name is in c5d.a, are dropped with nothing
                // sent.
                if (source != null && !c5d.a.contains(name)) {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString("name", name);
                    eventBundle.putLong("timestampInMillis", timestampMillis);
                    eventBundle.putBundle("params", params);
                    ((TaggedHolder) ((ConnectivityMonitor) target).b).dispatchEvent(eventBundle);
                    return;
                }
                return;
        }
    }
}
