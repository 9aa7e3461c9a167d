package com.renbelia.mobile.android.yotisdkcore.core.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatusType;

/**
 * Where the outcome of the SDK session is kept for the host app to read once the SDK has closed.
 */
public interface ISessionStatusRepository {

    SessionStatusType getSessionStatus();

    void setSessionStatus(SessionStatusType sessionStatus);
}
