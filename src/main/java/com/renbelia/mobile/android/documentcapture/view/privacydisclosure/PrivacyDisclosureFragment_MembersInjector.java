/*
 * Fills a PrivacyDisclosureFragment's injected fields for Dagger: a ViewModelProvider factory and
 * its navigation coordinator. injectMembers takes one value from each provider and assigns it
 * through the static setters. Those setters write the fragment's fields directly, so the fields
 * cannot be private. The static setters also let a single field be set without an injector
 * instance.
 */
package com.renbelia.mobile.android.documentcapture.view.privacydisclosure;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PrivacyDisclosureFragment_MembersInjector implements MembersInjector<PrivacyDisclosureFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<PrivacyDisclosureNavigationCoordinator> coordinatorProvider;

    public PrivacyDisclosureFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrivacyDisclosureNavigationCoordinator> coordinatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.coordinatorProvider = coordinatorProvider;
    }

    public static MembersInjector<PrivacyDisclosureFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrivacyDisclosureNavigationCoordinator> coordinatorProvider) {
        return new PrivacyDisclosureFragment_MembersInjector(viewModelFactoryProvider, coordinatorProvider);
    }

    public static void injectCoordinator(PrivacyDisclosureFragment fragment, PrivacyDisclosureNavigationCoordinator coordinator) {
        fragment.coordinator = coordinator;
    }

    public static void injectViewModelFactory(PrivacyDisclosureFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PrivacyDisclosureFragment fragment) {
        // The view model factory is assigned before the coordinator. Each call pulls fresh values
        // from the providers, so injecting a fragment twice replaces both fields.
        injectViewModelFactory(fragment, viewModelFactoryProvider.get());
        injectCoordinator(fragment, coordinatorProvider.get());
    }
}
