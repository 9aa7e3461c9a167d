package com.renbelia.mobile.android.liveness.zoom.capture;

import unnamed.j62;

public final class FaceTecFactories {
    /**
     * A single shared instance. The constructor ignores its argument, so null is passed.
     */
    public static final FaceTecFactory factory = new FaceTecFactory(null);

    public static final class FaceTecFactory {
        public FaceTecFactory(j62 marker) {
        }
    }
}
