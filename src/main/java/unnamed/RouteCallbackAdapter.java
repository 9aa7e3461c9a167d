/*
 * Serves as a MediaRouter callback for a call screen. Each of its three overrides logs the route
 * event through Timber and then calls updatePresentation on the host. Variant 0 treats the host as
 * a PrivateCallActivity, and every other value treats it as a VideoChatActivity. The routing
 * information is only logged and is not passed on.
 */
package unnamed;

import android.media.MediaRouter;

import com.lordavex.who.activities.PrivateCallActivity;
import com.lordavex.who.activities.VideoChatActivity;
import timber.log.Timber;

public final class RouteCallbackAdapter extends MediaRouter.SimpleCallback {
    /**
     * Decides which activity type the host is cast to. It must match the host passed in, or every
     * callback fails with ClassCastException.
     */
    public final int variant;
    public final ActivityComponentHolder host;

    public RouteCallbackAdapter(ActivityComponentHolder host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    /**
     * Fires when a route's presentation display changes. The presentation is refreshed whichever
     * route changed.
     */
    @Override
    public final void onRoutePresentationDisplayChanged(MediaRouter router, MediaRouter.RouteInfo info) {
        int event = this.variant;
        ActivityComponentHolder host = this.host;
        switch (event) {
            case 0: {
                String msg = "onRoutePresentationDisplayChanged: info=" + info;
                Object[] args = new Object[0];
                Timber.d(msg, args);
                // updatePresentation takes no route argument, so the activity must look up the
                // current route itself.
                PrivateCallActivity activity = (PrivateCallActivity) host;
                int stableFlags = PrivateCallActivity.stableFlags;
                activity.updatePresentation();
                return;
            }
            default: {
                String msg = "onRoutePresentationDisplayChanged: info=" + info;
                Object[] args = new Object[0];
                Timber.d(msg, args);
                VideoChatActivity activity = (VideoChatActivity) host;
                int stableFlags = VideoChatActivity.stableFlags;
                activity.updatePresentation();
                return;
            }
        }
    }

    /**
     * Selection triggers the same refresh as a display change. The type value appears only in the
     * log line.
     */
    @Override
    public final void onRouteSelected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
        int event = this.variant;
        ActivityComponentHolder host = this.host;
        switch (event) {
            case 0: {
                String msg = "onRouteSelected: type=" + type + ", info=" + info;
                Object[] args = new Object[0];
                Timber.d(msg, args);
                PrivateCallActivity activity = (PrivateCallActivity) host;
                int stableFlags = PrivateCallActivity.stableFlags;
                activity.updatePresentation();
                return;
            }
            default: {
                String msg = "onRouteSelected: type=" + type + ", info=" + info;
                Object[] args = new Object[0];
                Timber.d(msg, args);
                VideoChatActivity activity = (VideoChatActivity) host;
                int stableFlags = VideoChatActivity.stableFlags;
                activity.updatePresentation();
                return;
            }
        }
    }

    /**
     * Unselection also refreshes the presentation, so the activity can update it after the route
     * is released.
     */
    @Override
    public final void onRouteUnselected(MediaRouter router, int type, MediaRouter.RouteInfo info) {
        int event = this.variant;
        ActivityComponentHolder host = this.host;
        switch (event) {
            case 0: {
                String msg = "onRouteUnselected: type=" + type + ", info=" + info;
                Object[] args = new Object[0];
                Timber.d(msg, args);
                PrivateCallActivity activity = (PrivateCallActivity) host;
                int stableFlags = PrivateCallActivity.stableFlags;
                activity.updatePresentation();
                return;
            }
            default: {
                String msg = "onRouteUnselected: type=" + type + ", info=" + info;
                Object[] args = new Object[0];
                Timber.d(msg, args);
                VideoChatActivity activity = (VideoChatActivity) host;
                int stableFlags = VideoChatActivity.stableFlags;
                activity.updatePresentation();
                return;
            }
        }
    }
}
