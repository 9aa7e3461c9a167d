/*
 * Dagger factory for the stateless AssessmentTypeEntityToDataMapper: create() returns one shared
 * factory, and get() makes a new mapper each time.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class AssessmentTypeEntityToDataMapper_Factory implements Factory {

    public static AssessmentTypeEntityToDataMapper_Factory create() {
        return AssessmentTypeEntityToDataMapperFactoryHolder.INSTANCE;
    }

    public static AssessmentTypeEntityToDataMapper newInstance() {
        return new AssessmentTypeEntityToDataMapper();
    }

    @Override
    public AssessmentTypeEntityToDataMapper get() {
        return newInstance();
    }

    public static final class AssessmentTypeEntityToDataMapperFactoryHolder {
        /**
         * Built on first access through the holder's lazy class initialization.
         */
        public static final AssessmentTypeEntityToDataMapper_Factory INSTANCE = new AssessmentTypeEntityToDataMapper_Factory();
    }
}
