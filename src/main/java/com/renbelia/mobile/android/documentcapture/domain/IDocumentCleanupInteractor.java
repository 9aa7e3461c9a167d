/*
 * Suspending contract with one operation, cleanupResources, which completes with Unit and returns
 * no data.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface IDocumentCleanupInteractor {

    Object cleanupResources(Continuation<? super Unit> continuation);
}
