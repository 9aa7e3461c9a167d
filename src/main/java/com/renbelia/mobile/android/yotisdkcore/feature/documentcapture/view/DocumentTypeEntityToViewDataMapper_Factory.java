/*
 * Supplies DocumentTypeEntityToViewDataMapper to the Dagger graph. create() returns the one
 * factory held in InstanceHolder, and get() delegates to newInstance(). The holder class is loaded
 * only when create() first reads INSTANCE, and JVM class initialisation builds that instance
 * exactly once, even across threads.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view;

import dagger.internal.Factory;

/**
 * Each get() builds a new mapper; the factory itself is shared.
 */
public final class DocumentTypeEntityToViewDataMapper_Factory implements Factory<DocumentTypeEntityToViewDataMapper> {
    public static final class InstanceHolder {
        public static final DocumentTypeEntityToViewDataMapper_Factory INSTANCE = new DocumentTypeEntityToViewDataMapper_Factory();
    }

    public static DocumentTypeEntityToViewDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentTypeEntityToViewDataMapper newInstance() {
        return new DocumentTypeEntityToViewDataMapper();
    }

    @Override
    public DocumentTypeEntityToViewDataMapper get() {
        return newInstance();
    }
}
