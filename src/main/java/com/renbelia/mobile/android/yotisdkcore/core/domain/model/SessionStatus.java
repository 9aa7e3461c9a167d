/*
 * Wraps an ISessionStatusRepository and forwards status reads and writes to it unchanged, holding
 * no status of its own. resetSessionStatusType writes the default status through the same setter,
 * so the repository stores the reset.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;

public final class SessionStatus implements ISessionStatusRepository {

    private final ISessionStatusRepository repository;

    public SessionStatus(ISessionStatusRepository iSessionStatusRepository) {
        this.repository = iSessionStatusRepository;
    }

    @Override
    public SessionStatusType getSessionStatus() {
        return repository.getSessionStatus();
    }

    @Override
    public void setSessionStatus(SessionStatusType sessionStatusType) {
        repository.setSessionStatus(sessionStatusType);
    }

    public final void resetSessionStatusType() {
        setSessionStatus(SessionStatusType.Companion.getDefault());
    }
}
