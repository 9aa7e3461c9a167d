package com.renbelia.mobile.android.documentcapture.domain;

import unnamed.Continuation2;
import unnamed.Unit;

/**
 * Completion is reported through the continuation, so the cleanup may finish after this call
 * returns.
 */
public interface IDocumentCleanupInteractor {

    Object cleanupResources(Continuation2<? super Unit> continuation);
}
