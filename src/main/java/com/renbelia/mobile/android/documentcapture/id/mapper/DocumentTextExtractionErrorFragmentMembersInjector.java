/*
 * Dagger members injector for DocumentTextExtractionErrorFragment. It has one static setter for
 * each injected field, a ViewModelProvider.Factory and an IdUploadNavigatorProvider, and each
 * setter writes directly into the fragment.
 */
package com.renbelia.mobile.android.documentcapture.id.mapper;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.navigation.IdUploadNavigatorProvider;
import com.renbelia.mobile.android.documentcapture.id.view.upload.DocumentTextExtractionErrorFragment;

import dagger.MembersInjector;

public final class DocumentTextExtractionErrorFragmentMembersInjector implements MembersInjector<DocumentTextExtractionErrorFragment> {

    public static void injectViewModelFactory(DocumentTextExtractionErrorFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Assigns the given provider to the fragment's navigatorProvider field and touches no other
     * field.
     */
    public static void injectErrorHandler(DocumentTextExtractionErrorFragment instance, IdUploadNavigatorProvider navigatorProvider) {
        instance.navigatorProvider = navigatorProvider;
    }

    /**
     * injectMembers hands everything to injectFields, so any change to how the fragment is
     * injected belongs there.
     */
    @Override
    public void injectMembers(DocumentTextExtractionErrorFragment instance) {
        injectFields(instance);
    }

    public void injectFields(DocumentTextExtractionErrorFragment instance) {
        // Always throws a NullPointerException.
        throw null;
    }
}
