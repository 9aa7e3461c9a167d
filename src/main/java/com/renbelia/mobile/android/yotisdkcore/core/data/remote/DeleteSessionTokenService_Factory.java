/*
 * Dagger factory that builds a DeleteSessionTokenService from whatever the injected provider
 * yields. It keeps no instance, so each get() asks the provider again and returns a new service.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeleteSessionTokenService_Factory implements Factory {
    private final Provider apiServiceProvider;

    public DeleteSessionTokenService_Factory(Provider provider3) {
        this.apiServiceProvider = provider3;
    }

    public static DeleteSessionTokenService_Factory create(Provider provider3) {
        return new DeleteSessionTokenService_Factory(provider3);
    }

    public static DeleteSessionTokenService newInstance(DeleteSessionTokenApiService deleteSessionTokenApiService) {
        return new DeleteSessionTokenService(deleteSessionTokenApiService);
    }

    @Override
    public DeleteSessionTokenService get() {
        // The provider is untyped, so its result is cast; anything other than a
        // DeleteSessionTokenApiService fails here with ClassCastException.
        return newInstance((DeleteSessionTokenApiService) this.apiServiceProvider.get());
    }
}
