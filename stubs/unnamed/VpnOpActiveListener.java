package unnamed;

import android.app.AppOpsManager;

/**
 * Stand-in for the Play services listener that VpnAppOpsMonitor registers for the VPN app ops
 * (its file is not in the app's sources): records whether a VPN op is active and when it was last
 * seen on and off.
 */
public final class VpnOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    private final VpnAppOpsMonitor monitor;

    public VpnOpActiveListener(VpnAppOpsMonitor monitor, int kind) {
        this.monitor = monitor;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        synchronized (monitor) {
            monitor.vpnOpCurrentlyActive = active;
            if (active) {
                monitor.lastDetectedTimeNanos = System.nanoTime();
            } else {
                monitor.lastNoVpnTimeNanos = System.nanoTime();
            }
        }
    }
}
