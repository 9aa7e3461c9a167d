/*
 * Dagger factory for the stateless exception-to-failure mapper. create() returns the one shared
 * factory, and each get() or newInstance() call makes a new ExceptionToFailureMapper.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view.model;

import dagger.internal.Factory;

public final class ExceptionToFailureMapper_Factory implements Factory<ExceptionToFailureMapper> {
    private static final ExceptionToFailureMapper_Factory INSTANCE = new ExceptionToFailureMapper_Factory();

    public static ExceptionToFailureMapper_Factory create() {
        return INSTANCE;
    }

    public static ExceptionToFailureMapper newInstance() {
        return new ExceptionToFailureMapper();
    }

    @Override
    public ExceptionToFailureMapper get() {
        return newInstance();
    }
}
