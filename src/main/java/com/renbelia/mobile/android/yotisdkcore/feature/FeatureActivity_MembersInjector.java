package com.renbelia.mobile.android.yotisdkcore.feature;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;

import unnamed.MembersInjector;
import unnamed.Provider3;

/**
 * Sets the handler factory on a FeatureActivity. This must happen before onCreate, because
 * getEdgeToEdgeHandlerFactory throws while the field is unset.
 */
public final class FeatureActivity_MembersInjector implements MembersInjector {
    private final Provider3 edgeToEdgeHandlerFactoryProvider;

    public FeatureActivity_MembersInjector(Provider3 edgeToEdgeHandlerFactoryProvider) {
        this.edgeToEdgeHandlerFactoryProvider = edgeToEdgeHandlerFactoryProvider;
    }

    public static MembersInjector create(Provider3 edgeToEdgeHandlerFactoryProvider) {
        return new FeatureActivity_MembersInjector(edgeToEdgeHandlerFactoryProvider);
    }

    public static void injectEdgeToEdgeHandlerFactory(FeatureActivity featureActivity, SystemBarsHelper.Factory edgeToEdgeHandlerFactory) {
        featureActivity.edgeToEdgeHandlerFactory = edgeToEdgeHandlerFactory;
    }

    public void injectMembers(FeatureActivity featureActivity) {
        // Asks the provider once per injection and casts the result. A value of another type fails
        // here with ClassCastException.
        injectEdgeToEdgeHandlerFactory(featureActivity, (SystemBarsHelper.Factory) this.edgeToEdgeHandlerFactoryProvider.get());
    }

    /**
     * Untyped entry point. Passing anything that is not a FeatureActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FeatureActivity) instance);
    }
}
