/*
 * Supplies IdDocumentEducationMapper instances to Dagger through one shared factory object. create
 * always returns the same INSTANCE, but each get call builds a new mapper through newInstance, so
 * no mapper is reused between injections.
 */
package com.renbelia.mobile.android.documentcapture.id.view.education;

import com.renbelia.mobile.android.documentcapture.id.education.IdDocumentEducationMapper;

import dagger.internal.Factory;

public final class DocumentTypeEntityToIdDocumentEducationViewDataMapper_Factory implements Factory {

    public static final class InstanceHolder {

        /**
         * Built once, when InstanceHolder is first used by create.
         */
        public static final DocumentTypeEntityToIdDocumentEducationViewDataMapper_Factory INSTANCE = new DocumentTypeEntityToIdDocumentEducationViewDataMapper_Factory();
    }

    public static DocumentTypeEntityToIdDocumentEducationViewDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IdDocumentEducationMapper newInstance() {
        return new IdDocumentEducationMapper();
    }

    @Override
    public IdDocumentEducationMapper get() {
        return newInstance();
    }
}
