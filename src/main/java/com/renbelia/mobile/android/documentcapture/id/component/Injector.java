package com.renbelia.mobile.android.documentcapture.id.component;

import com.renbelia.mobile.android.documentcapture.id.preload.PreloadDocumentResourceComponent;

/**
 * createPreloadUseCase reads preloadUseCase right after calling inject, so implementations must
 * set that field.
 */
public interface Injector {
    /**
     * Injects required dependencies
     *
     * @param component component that needs to be injected
     */
    void inject(PreloadDocumentResourceComponent component);
}
