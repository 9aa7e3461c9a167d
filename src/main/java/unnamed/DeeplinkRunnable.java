/*
 * Holds a deeplink call until run is invoked. The constructor captures an ActivityHandler, a
 * deeplink, a timestamp and a kind, and run passes the first three to one static ActivityHandler
 * method chosen by kind. Kinds 0, 1 and 2 pick I, A and x; any other value, negative ones
 * included, picks X.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustDeeplink;

public final class DeeplinkRunnable implements Runnable
{
    final public int kind;
    final public ActivityHandler handler;
    final public AdjustDeeplink deeplink;
    final public long timestamp;

    public DeeplinkRunnable(ActivityHandler handler, AdjustDeeplink deeplink, long timestamp, int kind)
    {
        this.kind = kind;
        this.handler = handler;
        this.deeplink = deeplink;
        this.timestamp = timestamp;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            case 0:
                ActivityHandler.I(handler, deeplink, timestamp);
                break;
            case 1:
                ActivityHandler.A(handler, deeplink, timestamp);
                break;
            case 2:
                ActivityHandler.x(handler, deeplink, timestamp);
                break;
            default:
                ActivityHandler.X(handler, deeplink, timestamp);
                break;
        }
    }
}
