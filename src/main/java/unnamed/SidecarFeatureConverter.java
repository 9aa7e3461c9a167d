/*
 * Callback that casts its argument to SidecarDisplayFeature and returns whatever SidecarAdapter.e
 * gives for it; an argument of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

public final class SidecarFeatureConverter implements ResultCallback3 {
    @Override
    public final Object invoke(Object obj) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) obj;
        return SidecarAdapter.e(sidecarDisplayFeature);
    }
}
