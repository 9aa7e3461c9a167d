/*
 * Injects the edge-to-edge handler factory into a DocumentGuidelinesBottomSheetFragment as a
 * Dagger MembersInjector. It keeps one Provider. Each injectMembers call asks that provider for a
 * value, casts it to SystemBarsHelper.SystemBarsHelperProvider and writes it into the fragment's
 * field through the static helper.
 */
package com.renbelia.mobile.android.documentcapture.view.scan;

import com.renbelia.mobile.android.commonui.SystemBarsHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DocumentGuidelinesBottomSheetFragment_MembersInjector implements MembersInjector {
    /**
     * This is a raw Provider, so its type is checked only by the cast in injectMembers, and a
     * wrong binding fails there with ClassCastException.
     */
    public final Provider edgeToEdgeHandlerFactoryProvider;

    public DocumentGuidelinesBottomSheetFragment_MembersInjector(Provider provider) {
        this.edgeToEdgeHandlerFactoryProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new DocumentGuidelinesBottomSheetFragment_MembersInjector(provider);
    }

    public static void injectEdgeToEdgeHandlerFactory(DocumentGuidelinesBottomSheetFragment documentGuidelinesBottomSheetFragment, SystemBarsHelper.SystemBarsHelperProvider systemBarsHelperProvider) {
        documentGuidelinesBottomSheetFragment.edgeToEdgeHandlerFactory = systemBarsHelperProvider;
    }

    public void injectMembers(DocumentGuidelinesBottomSheetFragment documentGuidelinesBottomSheetFragment) {
        injectEdgeToEdgeHandlerFactory(documentGuidelinesBottomSheetFragment, (SystemBarsHelper.SystemBarsHelperProvider) this.edgeToEdgeHandlerFactoryProvider.get());
    }

    public void injectMembers(Object instance) {
        injectMembers((DocumentGuidelinesBottomSheetFragment) instance);
    }
}
