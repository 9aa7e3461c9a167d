/*
 * Creates a monitor that watches the two VPN app ops through AppOpsManager.startWatchingActive on
 * Android 11 and later. Changes reach a VpnOpActiveListener on the given executor. The monitor
 * starts with both other times at 0 and the active flag false. On older versions, or if the watch
 * call is rejected, the monitor is returned with no listener registered.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.Executor;

public final class VpnAppOpsMonitor {
   public static final String[] VPN_OPS = new String[]{"android:establish_vpn_service", "android:establish_vpn_manager"};
   public long createTimeNanos;
   public long lastDetectedTimeNanos;
   public long lastNoVpnTimeNanos;
   public boolean vpnOpCurrentlyActive;

   public static VpnAppOpsMonitor create(Context context, Executor executor) {
      String[] ops = VPN_OPS;
      VpnAppOpsMonitor monitor = new VpnAppOpsMonitor();
      monitor.createTimeNanos = 0L;
      monitor.lastNoVpnTimeNanos = 0L;
      // Unlike the other two times, lastDetectedTimeNanos starts at -1 rather than 0.
      monitor.lastDetectedTimeNanos = -1L;
      monitor.vpnOpCurrentlyActive = false;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         VpnOpActiveListener listener = new VpnOpActiveListener(monitor, 0);

         try {
            ((AppOpsManager)context.getSystemService("appops")).startWatchingActive(ops, executor, listener);
         } catch (IllegalArgumentException | NoSuchMethodError ignored) {
            return monitor;
         }
      }

      return monitor;
   }
}
