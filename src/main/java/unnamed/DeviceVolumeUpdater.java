/*
 * When run, stores the volume in the a7f state held by the host's s6f and gives that state's c the
 * value v6f.c if it is unset. It then calls the bridge's setDeviceVolume once per registered
 * entry, passing the volume and the entry's id.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

/**
 * Pushes the device volume to the web view of every registered session.
 */
public final class DeviceVolumeUpdater implements Runnable {
  public final float volume;
  public final msd host;

  public DeviceVolumeUpdater(final msd host, final float volume) {
    this.volume = volume;
    this.host = host;
  }

  @Override
  public final void run() {
    final a7f deviceVolume = ((s6f) this.host.b).g;
    float volumePercentage = this.volume;

    deviceVolume.a = volumePercentage;
    // The fallback to v6f.c ensures the loop below always has a collection to read.
    if (deviceVolume.c == null) {
      deviceVolume.c = v6f.c;
    }

    // Iterates a read-only view, so the loop cannot change the registry. The call order follows
    // the collection's iterator.
    Iterator iterator = Collections.unmodifiableCollection(deviceVolume.c.b).iterator();
    while (iterator.hasNext()) {
      final Object[] args = new Object[2];
      final q7f wrapper = ((y5f) iterator.next()).d;
      final cxi bridge = cxi.e;
      final WebView view = wrapper.c();
      final String sessionId = wrapper.a;
      args[0] = volumePercentage;
      args[1] = sessionId;
      bridge.p(view, "setDeviceVolume", args);
    }
  }
}
