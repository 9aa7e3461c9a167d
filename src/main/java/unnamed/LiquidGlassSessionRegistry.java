package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The blur sessions stacked over each activity window, oldest first (weakly held): only the newest
 * one blurs, the ones it covers wait until it goes.
 */
public final class LiquidGlassSessionRegistry {
    public final WeakHashMap sessionsByWindow = new WeakHashMap();

    /** The pending sessions of refs that are still held, oldest first. */
    public static ArrayList liveSessions(List refs) {
        ArrayList live = new ArrayList();
        for (Object ref : refs) {
            Object pending = ((WeakReference) ref).get();
            if (pending != null) {
                live.add(pending);
            }
        }
        return live;
    }
}
