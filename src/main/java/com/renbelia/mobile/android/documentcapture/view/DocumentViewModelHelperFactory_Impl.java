/*
 * Implements DocumentViewModelHelperFactory by forwarding the caller's scope and saved state to
 * DocumentViewModelHelper_Factory.get, which adds the injected dependencies. create() wraps a
 * single instance of this class as a Provider through InstanceFactory.create.
 */
package com.renbelia.mobile.android.documentcapture.view;

import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.CoroutineScope;
import unnamed.InstanceFactory;
import javax.inject.Provider;

public final class DocumentViewModelHelperFactory_Impl implements DocumentViewModelHelperFactory {
    public final DocumentViewModelHelper_Factory factory;

    public DocumentViewModelHelperFactory_Impl(DocumentViewModelHelper_Factory documentViewModelHelper_Factory) {
        this.factory = documentViewModelHelper_Factory;
    }

    public static Provider<DocumentViewModelHelperFactory> create(DocumentViewModelHelper_Factory documentViewModelHelper_Factory) {
        return InstanceFactory.create(new DocumentViewModelHelperFactory_Impl(documentViewModelHelper_Factory));
    }

    @Override
    public DocumentViewModelHelper create(CoroutineScope coroutineScope, SavedStateHandle savedStateHandle) {
        // Each call builds a new helper, and nothing is cached.
        return this.factory.get(coroutineScope, savedStateHandle);
    }
}
