/*
 * Exposes SidecarAdapter.f as a one-argument callback; an argument that is not a
 * SidecarDisplayFeature throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarDisplayFeatureMapper implements ResultCallback3 {
    @Override
    public final Object invoke(Object obj) {
        return SidecarAdapter.f((SidecarDisplayFeature) obj);
    }
}
