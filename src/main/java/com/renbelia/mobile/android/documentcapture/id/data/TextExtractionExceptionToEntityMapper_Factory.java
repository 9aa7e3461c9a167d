/*
 * Supplies DocumentRejectionReasonMapper objects, which take no constructor arguments, through one
 * shared stateless factory.
 */
package com.renbelia.mobile.android.documentcapture.id.data;

import com.renbelia.mobile.android.documentcapture.id.data2.DocumentRejectionReasonMapper;

import dagger.internal.Factory;

public final class TextExtractionExceptionToEntityMapper_Factory implements Factory<DocumentRejectionReasonMapper> {
    @Override
    public DocumentRejectionReasonMapper get() {
        // A new mapper is made on each call, even though the factory itself is a single shared
        // instance.
        return newInstance();
    }

    public static TextExtractionExceptionToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentRejectionReasonMapper newInstance() {
        return new DocumentRejectionReasonMapper();
    }

    public static final class InstanceHolder {
        /**
         * Initialized once, when InstanceHolder is first touched by create().
         */
        public static final TextExtractionExceptionToEntityMapper_Factory INSTANCE = new TextExtractionExceptionToEntityMapper_Factory();
    }
}
