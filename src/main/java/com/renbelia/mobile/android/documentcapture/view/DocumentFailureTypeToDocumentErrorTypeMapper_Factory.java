/*
 * Dagger factory for DocumentFailureTypeToDocumentErrorTypeMapper. The factory is one shared
 * instance created on first use of InstanceHolder, and each get() builds a new mapper; since the
 * mapper has no fields, every instance behaves the same.
 */
package com.renbelia.mobile.android.documentcapture.view;

import dagger.internal.Factory;

public final class DocumentFailureTypeToDocumentErrorTypeMapper_Factory implements Factory<DocumentFailureTypeToDocumentErrorTypeMapper> {

    public static final class InstanceHolder {

        public static final DocumentFailureTypeToDocumentErrorTypeMapper_Factory INSTANCE = new DocumentFailureTypeToDocumentErrorTypeMapper_Factory();
    }

    public static DocumentFailureTypeToDocumentErrorTypeMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentFailureTypeToDocumentErrorTypeMapper newInstance() {
        return new DocumentFailureTypeToDocumentErrorTypeMapper();
    }

    @Override
    public DocumentFailureTypeToDocumentErrorTypeMapper get() {
        return newInstance();
    }
}
