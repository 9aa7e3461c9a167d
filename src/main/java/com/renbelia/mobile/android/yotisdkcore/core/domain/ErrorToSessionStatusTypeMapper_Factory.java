/*
 * Dagger factory for the stateless error-to-status mapper. create() always returns the one shared
 * factory, while get() and newInstance() build a new mapper on every call.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain;

import dagger.internal.Factory;

public final class ErrorToSessionStatusTypeMapper_Factory implements Factory<ErrorToSessionStatusTypeMapper> {
    private static final ErrorToSessionStatusTypeMapper_Factory INSTANCE = new ErrorToSessionStatusTypeMapper_Factory();

    public static ErrorToSessionStatusTypeMapper_Factory create() {
        return INSTANCE;
    }

    public static ErrorToSessionStatusTypeMapper newInstance() {
        return new ErrorToSessionStatusTypeMapper();
    }

    @Override
    public ErrorToSessionStatusTypeMapper get() {
        return newInstance();
    }
}
