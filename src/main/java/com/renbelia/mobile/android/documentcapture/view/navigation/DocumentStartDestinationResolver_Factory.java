/*
 * Supplies DocumentStartDestinationResolver instances to Dagger from a provider of the capture
 * configuration. get reads the configuration and constructs a new resolver on every call, so the
 * chosen start destination reflects whatever configuration the provider returns at that moment.
 * newInstance builds a resolver from a configuration the caller already holds.
 */
package com.renbelia.mobile.android.documentcapture.view.navigation;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentStartDestinationResolver_Factory implements Factory<DocumentStartDestinationResolver> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;

    public DocumentStartDestinationResolver_Factory(Provider<DocumentCaptureConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static DocumentStartDestinationResolver_Factory create(Provider<DocumentCaptureConfiguration> configurationProvider) {
        return new DocumentStartDestinationResolver_Factory(configurationProvider);
    }

    public static DocumentStartDestinationResolver newInstance(DocumentCaptureConfiguration configuration) {
        return new DocumentStartDestinationResolver(configuration);
    }

    @Override
    public DocumentStartDestinationResolver get() {
        return newInstance(configurationProvider.get());
    }
}
