package com.renbelia.mobile.android.documentcapture.domain;

import com.renbelia.mobile.android.documentcapture.domain.model.IDocumentEntity;

import unnamed.Continuation2;

public class ReduceDocumentImageSizeInteractor<T extends IDocumentEntity> {

    /**
     * Returns the entity unchanged at once; the continuation is never used.
     */
    public Object invoke(T documentEntity, Continuation2<? super T> continuation) {
        return documentEntity;
    }
}
