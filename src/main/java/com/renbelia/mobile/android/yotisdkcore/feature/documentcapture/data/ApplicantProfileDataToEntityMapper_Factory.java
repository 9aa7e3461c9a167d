/*
 * Dagger factory for the stateless ApplicantProfileDataToEntityMapper: create() returns one shared
 * factory, while get() builds a new mapper on every call.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import dagger.internal.Factory;

public final class ApplicantProfileDataToEntityMapper_Factory implements Factory {

    public static ApplicantProfileDataToEntityMapper_Factory create() {
        return ApplicantProfileDataToEntityMapperFactoryHolder.INSTANCE;
    }

    /**
     * No caching; every call constructs a new mapper.
     */
    public static ApplicantProfileDataToEntityMapper newInstance() {
        return new ApplicantProfileDataToEntityMapper();
    }

    @Override
    public ApplicantProfileDataToEntityMapper get() {
        return newInstance();
    }

    public static final class ApplicantProfileDataToEntityMapperFactoryHolder {
        /**
         * The nested holder class is initialized lazily, so the shared factory is built on first
         * use of create().
         */
        public static final ApplicantProfileDataToEntityMapper_Factory INSTANCE = new ApplicantProfileDataToEntityMapper_Factory();
    }
}
