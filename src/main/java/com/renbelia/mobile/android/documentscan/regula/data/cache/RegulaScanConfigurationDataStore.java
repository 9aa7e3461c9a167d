/*
 * Keeps one process-wide scan configuration in a static field behind a singleton, and the
 * repository reads and writes it from there.
 */
package com.renbelia.mobile.android.documentscan.regula.data.cache;

import com.renbelia.mobile.android.documentscan.regula.domain.RegulaScanConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class RegulaScanConfigurationDataStore {

    public static final RegulaScanConfigurationDataStore INSTANCE = new RegulaScanConfigurationDataStore();
    public static RegulaScanConfiguration configuration;

    public final RegulaScanConfiguration getConfiguration() {
        RegulaScanConfiguration configuration = INSTANCE.configuration;
        // A read before any setConfiguration call fails with an uninitialized-property exception
        // instead of returning null; the throw null after it is never reached.
        if (configuration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configuration");
            throw null;
        }
        return configuration;
    }

    public final void setConfiguration(RegulaScanConfiguration configuration) {
        // A null configuration is rejected here, so once the field is set it stays non-null.
        configuration.getClass();
        INSTANCE.configuration = configuration;
    }
}
