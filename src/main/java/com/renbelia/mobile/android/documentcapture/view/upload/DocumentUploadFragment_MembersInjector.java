/*
 * Injects DocumentUploadFragment's two fields from providers. injectMembers reads one value from
 * each provider and assigns it through the matching static method, the view-model factory first
 * and the upload navigator provider second. The constructor and create only keep the providers, so
 * nothing is fetched until injectMembers runs. The static methods can also be used alone to set
 * one field.
 */
package com.renbelia.mobile.android.documentcapture.view.upload;

import com.renbelia.mobile.android.documentcapture.di.ForDocumentUpload;
import com.renbelia.mobile.android.documentcapture.view.navigation.IUploadNavigatorProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;

public final class DocumentUploadFragment_MembersInjector implements MembersInjector<DocumentUploadFragment> {
    public final Provider<SavedStateViewModelFactory<DocumentUploadViewModel>> viewModelFactoryProvider;
    /**
     * Supplies an IUploadNavigatorProvider typed for IDocumentViewData, which is assigned to the
     * fragment's uploadNavigationProvider field.
     */
    public final Provider<IUploadNavigatorProvider<IDocumentViewData>> uploadNavigationProviderProvider;

    public DocumentUploadFragment_MembersInjector(Provider<SavedStateViewModelFactory<DocumentUploadViewModel>> viewModelFactoryProvider,
                                                  Provider<IUploadNavigatorProvider<IDocumentViewData>> uploadNavigationProviderProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.uploadNavigationProviderProvider = uploadNavigationProviderProvider;
    }

    public static MembersInjector<DocumentUploadFragment> create(
            Provider<SavedStateViewModelFactory<DocumentUploadViewModel>> viewModelFactoryProvider,
            Provider<IUploadNavigatorProvider<IDocumentViewData>> uploadNavigationProviderProvider) {
        return new DocumentUploadFragment_MembersInjector(viewModelFactoryProvider, uploadNavigationProviderProvider);
    }

    @Override
    public void injectMembers(DocumentUploadFragment instance) {
        // Both providers are read on every call. Injecting one fragment again may therefore
        // overwrite its fields with new instances, depending on how the providers are bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectUploadNavigationProvider(instance, uploadNavigationProviderProvider.get());
    }

    public static void injectUploadNavigationProvider(DocumentUploadFragment instance,
                                                      IUploadNavigatorProvider<IDocumentViewData> uploadNavigationProvider) {
        // Plain field assignment with no null check.
        instance.uploadNavigationProvider = uploadNavigationProvider;
    }

    /**
     * The ForDocumentUpload qualifier selects which SavedStateViewModelFactory binding is used.
     */
    @ForDocumentUpload
    public static void injectViewModelFactory(DocumentUploadFragment instance,
                                              SavedStateViewModelFactory<DocumentUploadViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
