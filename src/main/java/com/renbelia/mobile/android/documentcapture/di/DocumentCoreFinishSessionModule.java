/*
 * Pairs two session repository interfaces with their concrete implementations. Each bodiless
 * method takes the implementation as its parameter and returns the interface.
 */
package com.renbelia.mobile.android.documentcapture.di;

import com.renbelia.mobile.android.yotisdkcore.core.data.SessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionTokenRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionTokenRepository;

/**
 * Abstract module used to declare repository bindings.
 */
public abstract class DocumentCoreFinishSessionModule {

    /**
     * Pairs ISessionTokenRepository with SessionTokenRepository.
     */
    public abstract ISessionTokenRepository bindsSessionTokenRepository(SessionTokenRepository repo);

    /**
     * Pairs ISessionConfigurationRepository with SessionConfigurationRepository.
     */
    public abstract ISessionConfigurationRepository bindsSessionConfigurationRepository(SessionConfigurationRepository repo);
}
