/*
 * Hands a LivenessCoreSession to a shared screen. The private constructor keeps this a static-only
 * helper.
 */
package com.renbelia.mobile.android.liveness.zoom.component;

import com.renbelia.mobile.android.liveness.di.LivenessCoreSession;

public final class LivenessCoreSessionInjector {
    private LivenessCoreSessionInjector() {
    }

    public static void inject(LivenessCoreSessionHost host, LivenessCoreSession session) {
        host.setLivenessCoreSession(session);
    }
}
