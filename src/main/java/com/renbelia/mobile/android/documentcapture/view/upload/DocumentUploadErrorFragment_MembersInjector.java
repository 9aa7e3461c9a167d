/*
 * Dagger member injector that fills a DocumentUploadErrorFragment's viewModelFactory and
 * navigatorProvider fields from two providers. create wraps the providers, and injectMembers asks
 * each one for a value and assigns it through the static inject methods. Those methods can also be
 * called directly with values that are already built.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DocumentUploadErrorFragment_MembersInjector implements MembersInjector<DocumentUploadErrorFragment> {
    public final Provider viewModelFactoryProvider;
    public final Provider navigatorProvider;

    public DocumentUploadErrorFragment_MembersInjector(Provider viewModelFactoryProvider, Provider navigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Returns the same injector as the constructor; the argument order is the factory provider
     * first and the navigator provider second.
     */
    public static MembersInjector create(Provider viewModelFactoryProvider, Provider navigatorProvider) {
        return new DocumentUploadErrorFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
    }

    public static void injectNavigatorProvider(DocumentUploadErrorFragment documentUploadErrorFragment, IUploadNavigatorProvider<IDocumentViewData> iUploadNavigatorProvider) {
        documentUploadErrorFragment.navigatorProvider = iUploadNavigatorProvider;
    }

    public static void injectViewModelFactory(DocumentUploadErrorFragment documentUploadErrorFragment, ViewModelProvider.Factory factory) {
        documentUploadErrorFragment.viewModelFactory = factory;
    }

    /**
     * Each provider is queried once per call; its untyped result is cast, so a provider of the
     * wrong type throws ClassCastException here.
     */
    public void injectMembers(DocumentUploadErrorFragment documentUploadErrorFragment) {
        injectViewModelFactory(documentUploadErrorFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectNavigatorProvider(documentUploadErrorFragment, (IUploadNavigatorProvider) this.navigatorProvider.get());
    }
}
