/*
 * Exposes one shared FaceTecFactory, built once when the class loads; the factory holds no state.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaceTecFactories {
    public static final FaceTecFactory factory = new FaceTecFactory(null);

    public static final class FaceTecFactory {
        /**
         * The DefaultConstructorMarker argument is ignored, and the shared instance passes null
         * for it.
         */
        public FaceTecFactory(DefaultConstructorMarker marker) {
        }
    }
}
