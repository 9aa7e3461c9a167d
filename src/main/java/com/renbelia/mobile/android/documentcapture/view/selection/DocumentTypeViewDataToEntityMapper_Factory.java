/*
 * Dependency-injection factory for DocumentTypeViewDataToEntityMapper: create returns one shared
 * factory, and get builds a new mapper on every call.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import dagger.internal.Factory;

public final class DocumentTypeViewDataToEntityMapper_Factory implements Factory {
    public static DocumentTypeViewDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentTypeViewDataToEntityMapper newInstance() {
        return new DocumentTypeViewDataToEntityMapper();
    }

    @Override // unnamed.Factory
    public DocumentTypeViewDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * Nested holder class, so the JVM creates the shared factory only when create first reads
     * INSTANCE.
     */
    public static final class InstanceHolder {
        public static final DocumentTypeViewDataToEntityMapper_Factory INSTANCE = new DocumentTypeViewDataToEntityMapper_Factory();
    }
}
