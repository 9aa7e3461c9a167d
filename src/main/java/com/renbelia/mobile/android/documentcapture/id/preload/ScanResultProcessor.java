package com.renbelia.mobile.android.documentcapture.id.preload;

import java.util.List;

import unnamed.zn1;

/**
 * Processes the images of a document scan for a session.
 */
public interface ScanResultProcessor {

    /**
     * images is a raw List, so element types are unchecked here.
     */
    Object process(List images, String sessionId, zn1 continuation);

    interface ScanResultProcessorFactory<T> {

        ScanResultProcessor create(Object input);
    }
}
