/*
 * Declares one suspending fetch that takes the caller's continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.data2;

import kotlin.coroutines.Continuation;

public interface IdDocumentResourceDataSource {

    Object fetch(Continuation continuation);
}
