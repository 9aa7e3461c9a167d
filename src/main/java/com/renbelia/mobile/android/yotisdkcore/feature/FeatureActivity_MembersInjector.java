/*
 * Dependency-injection helper that fills the edge-to-edge factory field of a FeatureActivity.
 * injectMembers fetches a factory from its provider on each call and writes it straight into the
 * activity's public field. It must run before the activity's onCreate reaches build(), or the
 * activity's getter throws.
 */
package com.renbelia.mobile.android.yotisdkcore.feature;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeatureActivity_MembersInjector implements MembersInjector {
    private final Provider edgeToEdgeHandlerFactoryProvider;

    public FeatureActivity_MembersInjector(Provider edgeToEdgeHandlerFactoryProvider) {
        this.edgeToEdgeHandlerFactoryProvider = edgeToEdgeHandlerFactoryProvider;
    }

    public static MembersInjector create(Provider edgeToEdgeHandlerFactoryProvider) {
        return new FeatureActivity_MembersInjector(edgeToEdgeHandlerFactoryProvider);
    }

    public static void injectEdgeToEdgeHandlerFactory(FeatureActivity featureActivity, SystemBarsHelper.SystemBarsHelperProvider edgeToEdgeHandlerFactory) {
        featureActivity.edgeToEdgeHandlerFactory = edgeToEdgeHandlerFactory;
    }

    public void injectMembers(FeatureActivity featureActivity) {
        // Asks the provider on every call, so each injected activity gets whatever instance the
        // provider hands out at that moment.
        injectEdgeToEdgeHandlerFactory(featureActivity, (SystemBarsHelper.SystemBarsHelperProvider) this.edgeToEdgeHandlerFactoryProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((FeatureActivity) instance);
    }
}
