/*
 * Dagger factory that builds a new NfcTagProcessor on each get(), passing it the
 * LocalBroadcastManager its provider yields. newInstance() takes the manager directly.
 */
package com.renbelia.mobile.android.mrtd.domain;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import unnamed.NfcTagProcessor;
import javax.inject.Provider;

public final class NfcTagProcessor_Factory implements Factory {
    public final Provider managerProvider;

    public NfcTagProcessor_Factory(Provider managerProvider) {
        this.managerProvider = managerProvider;
    }

    public static NfcTagProcessor_Factory create(Provider managerProvider) {
        return new NfcTagProcessor_Factory(managerProvider);
    }

    public static NfcTagProcessor newInstance(LocalBroadcastManager localBroadcastManager) {
        return new NfcTagProcessor(localBroadcastManager);
    }

    @Override
    public NfcTagProcessor get() {
        // The manager is fetched from the provider on each call, and the raw result is cast to
        // LocalBroadcastManager.
        return newInstance((LocalBroadcastManager) managerProvider.get());
    }
}
