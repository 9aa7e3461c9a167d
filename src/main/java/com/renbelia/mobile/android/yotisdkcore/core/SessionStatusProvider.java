/*
 * Exposes the session status as a numeric code and a text description, both read from the wrapped
 * SessionStatus on every call, so nothing but that reference is stored here.
 */
package com.renbelia.mobile.android.yotisdkcore.core;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;

public final class SessionStatusProvider {

    private final SessionStatus sessionStatus;

    public SessionStatusProvider(SessionStatus sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public final int getSessionStatusCode() {
        return sessionStatus.getSessionStatus().getCode();
    }

    public final String getSessionStatusDescription() {
        return sessionStatus.getSessionStatus().getDescription();
    }
}
