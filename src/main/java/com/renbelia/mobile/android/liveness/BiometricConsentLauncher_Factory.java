/*
 * Dagger factory for BiometricConsentLauncher: create returns one shared factory held in
 * InstanceHolder, built when that nested class is first used, while get and newInstance build a
 * new launcher on every call.
 */
package com.renbelia.mobile.android.liveness;

import dagger.internal.Factory;

public final class BiometricConsentLauncher_Factory implements Factory {

    @Override
    public BiometricConsentLauncher get() {
        return newInstance();
    }

    public static BiometricConsentLauncher_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BiometricConsentLauncher newInstance() {
        return new BiometricConsentLauncher();
    }

    public static final class InstanceHolder {

        public static final BiometricConsentLauncher_Factory INSTANCE = new BiometricConsentLauncher_Factory();
    }
}
