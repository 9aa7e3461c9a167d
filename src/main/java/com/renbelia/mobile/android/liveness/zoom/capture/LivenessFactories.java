package com.renbelia.mobile.android.liveness.zoom.capture;

import unnamed.j62;

public final class LivenessFactories {
    /**
     * A single shared instance. The argument is ignored by the constructor, so null suffices.
     */
    public static final LivenessFactory factory = new LivenessFactory(null);

    public static final class LivenessFactory {
        public LivenessFactory(j62 marker) {
        }
    }
}
