/*
 * Generic step over a document entity that, as written, returns the given entity unchanged and
 * never suspends.
 */
package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;

import kotlin.coroutines.Continuation;

public class ReduceDocumentImageSizeInteractor<T extends IDocumentEntity> {

    public Object invoke(T documentEntity, Continuation<? super T> continuation) {
        return documentEntity;
    }
}
