/*
 * Supplies PrivacyDisclosureViewModel instances to Dagger from a provider of the capture
 * configuration. get pulls the configuration and builds a new view model on each call, so the
 * initial state follows whatever configuration the provider returns at that time. newInstance
 * builds a view model from a configuration already in hand.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import com.renbelia.mobile.android.yotisdkcore.core.view.DocumentCaptureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyDisclosureViewModel_Factory implements Factory<PrivacyDisclosureViewModel> {
    public final Provider<DocumentCaptureConfiguration> configurationProvider;

    public PrivacyDisclosureViewModel_Factory(Provider<DocumentCaptureConfiguration> configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static PrivacyDisclosureViewModel_Factory create(Provider<DocumentCaptureConfiguration> configurationProvider) {
        return new PrivacyDisclosureViewModel_Factory(configurationProvider);
    }

    public static PrivacyDisclosureViewModel newInstance(DocumentCaptureConfiguration configuration) {
        return new PrivacyDisclosureViewModel(configuration);
    }

    @Override
    public PrivacyDisclosureViewModel get() {
        return newInstance(configurationProvider.get());
    }
}
