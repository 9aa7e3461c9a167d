package com.renbelia.mobile.android.liveness.zoom.component;

import com.renbelia.mobile.android.liveness.di.LivenessCoreSession;

/**
 * A shared liveness screen that takes the flow's LivenessCoreSession.
 */
public interface LivenessCoreSessionHost {
    void setLivenessCoreSession(LivenessCoreSession session);
}
