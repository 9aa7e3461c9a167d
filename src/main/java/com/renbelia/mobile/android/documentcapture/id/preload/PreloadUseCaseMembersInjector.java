/*
 * Dagger members injector for PreloadDocumentResourceComponent; injectPreloadUseCase writes the
 * use case straight into the component's public field, which getPreloadUseCase later reads.
 */
package com.renbelia.mobile.android.documentcapture.id.preload;

import com.renbelia.mobile.android.documentcapture.domain.PreloadDocumentResourceUseCase;

import dagger.MembersInjector;

public final class PreloadUseCaseMembersInjector implements MembersInjector {

    @Override
    public void injectMembers(Object instance) {
        // Any other instance type fails this cast with ClassCastException.
        injectFields((PreloadDocumentResourceComponent) instance);
    }

    public void injectFields(PreloadDocumentResourceComponent instance) {
        throw null;
    }

    public static void injectPreloadUseCase(PreloadDocumentResourceComponent instance, PreloadDocumentResourceUseCase preloadDocumentResourceUseCase) {
        instance.preloadUseCase = preloadDocumentResourceUseCase;
    }
}
