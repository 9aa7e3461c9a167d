package unnamed;

import android.app.Activity;

/**
 * The web page's bridge to its host screen: the link, share and copy actions (LinkActionTask) run
 * on host.
 */
public final class HybridBridge {
    public final Activity host;

    public HybridBridge(Activity host) {
        this.host = host;
    }
}
