/*
 * Injects DocumentValidationFragment's three fields from providers. injectMembers takes one value
 * from each provider, in the order view-model factory, coordinator, dialog action helper, and
 * assigns it through one static inject method per field. The constructor and create only keep the
 * providers, so no value is fetched before injectMembers runs. The static methods can also be
 * called alone to set a single field.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import com.renbelia.mobile.android.documentcapture.di.ForDocumentValidation;
import com.renbelia.mobile.android.documentcapture.view.DocumentDialogActionHelper;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;

public final class DocumentValidationFragment_MembersInjector implements MembersInjector<DocumentValidationFragment> {
    public final Provider<SavedStateViewModelFactory<DocumentValidationViewModel>> factoryProvider;
    /**
     * Supplies a DocumentValidationCoordinator, which needs bind with the fragment and a
     * back-stack entry id before it handles events. Injection only assigns the instance and does
     * not bind it.
     */
    public final Provider<DocumentValidationCoordinator> coordinatorProvider;
    public final Provider<DocumentDialogActionHelper> documentDialogActionHelperProvider;

    public DocumentValidationFragment_MembersInjector(Provider<SavedStateViewModelFactory<DocumentValidationViewModel>> factoryProvider,
                                                      Provider<DocumentValidationCoordinator> coordinatorProvider,
                                                      Provider<DocumentDialogActionHelper> documentDialogActionHelperProvider) {
        this.factoryProvider = factoryProvider;
        this.coordinatorProvider = coordinatorProvider;
        this.documentDialogActionHelperProvider = documentDialogActionHelperProvider;
    }

    public static MembersInjector<DocumentValidationFragment> create(
            Provider<SavedStateViewModelFactory<DocumentValidationViewModel>> factoryProvider,
            Provider<DocumentValidationCoordinator> coordinatorProvider,
            Provider<DocumentDialogActionHelper> documentDialogActionHelperProvider) {
        return new DocumentValidationFragment_MembersInjector(factoryProvider, coordinatorProvider, documentDialogActionHelperProvider);
    }

    @Override
    public void injectMembers(DocumentValidationFragment instance) {
        // Each provider is asked once per call. Injecting the same fragment twice may therefore
        // replace all three fields with new instances, depending on the providers.
        injectFactory(instance, factoryProvider.get());
        injectCoordinator(instance, coordinatorProvider.get());
        injectDocumentDialogActionHelper(instance, documentDialogActionHelperProvider.get());
    }

    /**
     * The ForDocumentValidation qualifier selects which SavedStateViewModelFactory binding is used.
     */
    @ForDocumentValidation
    public static void injectFactory(DocumentValidationFragment instance,
                                     SavedStateViewModelFactory<DocumentValidationViewModel> factory) {
        instance.factory = factory;
    }

    public static void injectCoordinator(DocumentValidationFragment instance,
                                         DocumentValidationCoordinator coordinator) {
        // Direct field assignment with no null check; whatever the provider returned is stored.
        instance.coordinator = coordinator;
    }

    public static void injectDocumentDialogActionHelper(DocumentValidationFragment instance,
                                                        DocumentDialogActionHelper documentDialogActionHelper) {
        // Same plain assignment as the other inject methods, with no null check.
        instance.documentDialogActionHelper = documentDialogActionHelper;
    }
}
