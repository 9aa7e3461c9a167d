package com.renbelia.mobile.android.documentcapture.id.preload;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Processes the images of a document scan for a session.
 */
public interface ScanResultProcessor {

    /**
     * images is a raw List, so element types are unchecked here.
     */
    Object process(List images, String sessionId, Continuation continuation);

    interface ScanResultProcessorFactory<T> {

        ScanResultProcessor create(Object input);
    }
}
