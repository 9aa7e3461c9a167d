/*
 * Dagger factory for LivenessCoreSession. create only wraps four providers. get asks each for a
 * value, casts the values to the constructor's types in order (context, educational provider,
 * upload provider, feature configuration), and builds a new session through newInstance. Nothing
 * is cached, so each get returns a separate session, and the providers decide whether its parts
 * are shared.
 */
package com.renbelia.mobile.android.liveness.di;

import android.content.Context;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessCoreSession_Factory implements Factory<LivenessCoreSession> {
    /**
     * Raw Provider types. A binding of the wrong type surfaces as a ClassCastException in get.
     */
    private final Provider contextProvider;
    private final Provider iLivenessEducationalDependeciesProviderProvider;
    private final Provider iLivenessUploadDependenciesProviderProvider;
    private final Provider livenessFeatureConfigurationProvider;

    public LivenessCoreSession_Factory(Provider contextProvider, Provider iLivenessEducationalDependeciesProviderProvider, Provider iLivenessUploadDependenciesProviderProvider, Provider livenessFeatureConfigurationProvider) {
        this.contextProvider = contextProvider;
        this.iLivenessEducationalDependeciesProviderProvider = iLivenessEducationalDependeciesProviderProvider;
        this.iLivenessUploadDependenciesProviderProvider = iLivenessUploadDependenciesProviderProvider;
        this.livenessFeatureConfigurationProvider = livenessFeatureConfigurationProvider;
    }

    @Override
    public LivenessCoreSession get() {
        // The cast order must match the constructor's parameter order, since all four providers
        // have the same raw type.
        return newInstance((Context) contextProvider.get(), (ILivenessEducationalDependeciesProvider) iLivenessEducationalDependeciesProviderProvider.get(), (ILivenessUploadDependenciesProvider) iLivenessUploadDependenciesProviderProvider.get(), (LivenessFeatureConfiguration) livenessFeatureConfigurationProvider.get());
    }

    public static LivenessCoreSession_Factory create(Provider contextProvider, Provider iLivenessEducationalDependeciesProviderProvider, Provider iLivenessUploadDependenciesProviderProvider, Provider livenessFeatureConfigurationProvider) {
        return new LivenessCoreSession_Factory(contextProvider, iLivenessEducationalDependeciesProviderProvider, iLivenessUploadDependenciesProviderProvider, livenessFeatureConfigurationProvider);
    }

    /**
     * Builds a session from ready values without going through providers.
     */
    public static LivenessCoreSession newInstance(Context context, ILivenessEducationalDependeciesProvider iLivenessEducationalDependeciesProvider, ILivenessUploadDependenciesProvider iLivenessUploadDependenciesProvider, LivenessFeatureConfiguration livenessFeatureConfiguration) {
        return new LivenessCoreSession(context, iLivenessEducationalDependeciesProvider, iLivenessUploadDependenciesProvider, livenessFeatureConfiguration);
    }
}
