/*
 * Exposes one shared LivenessFactory, built once when the class loads; the factory holds no state.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LivenessFactories {
    public static final LivenessFactory factory = new LivenessFactory(null);

    public static final class LivenessFactory {
        /**
         * The DefaultConstructorMarker argument is ignored, and the shared instance passes null
         * for it.
         */
        public LivenessFactory(DefaultConstructorMarker marker) {
        }
    }
}
