/*
 * Supplies a DynamicResponseMapper, which takes no constructor arguments; create() always returns
 * the one factory held by InstanceHolder, created on first use, while get() builds a new mapper on
 * each call.
 */
package com.renbelia.mobile.android.facecapture.data.remote;

import unnamed.DynamicResponseMapper;
import dagger.internal.Factory;

public final class SelfieUploadResponseMapper_Factory implements Factory {

    public static final class InstanceHolder {
        public static final SelfieUploadResponseMapper_Factory INSTANCE = new SelfieUploadResponseMapper_Factory();
    }

    public static SelfieUploadResponseMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DynamicResponseMapper newInstance() {
        return new DynamicResponseMapper();
    }

    @Override
    public DynamicResponseMapper get() {
        return newInstance();
    }
}
