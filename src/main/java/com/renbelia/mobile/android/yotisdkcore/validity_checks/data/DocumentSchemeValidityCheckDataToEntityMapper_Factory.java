/*
 * Dagger factory for the stateless validity-check mapper. create returns one shared factory held
 * by InstanceHolder, and get builds a new mapper through newInstance on every call.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data;

import dagger.internal.Factory;

public final class DocumentSchemeValidityCheckDataToEntityMapper_Factory
        implements Factory {

    public DocumentSchemeValidityCheckDataToEntityMapper_Factory() {

    }

    public static DocumentSchemeValidityCheckDataToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DocumentSchemeValidityCheckDataToEntityMapper newInstance() {
        return new DocumentSchemeValidityCheckDataToEntityMapper();
    }

    @Override
    public DocumentSchemeValidityCheckDataToEntityMapper get() {
        return newInstance();
    }

    /**
     * The holder class is initialised only on first access, so the shared factory is built only
     * when create first reads INSTANCE.
     */
    public static final class InstanceHolder {

        public static final DocumentSchemeValidityCheckDataToEntityMapper_Factory INSTANCE =
                new DocumentSchemeValidityCheckDataToEntityMapper_Factory();
    }
}
