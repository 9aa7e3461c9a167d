/*
 * Runs the same callback on every spatializer availability or enabled-state change, without
 * passing on the Spatializer or the new boolean.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
  public final Runnable callback;

  public SpatializerStateListener(SpatializerMonitor monitor, Runnable callback) {
    super();
    this.callback = callback;
  }

  @Override
  public void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
    callback.run();
  }

  @Override
  public void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
    callback.run();
  }
}
