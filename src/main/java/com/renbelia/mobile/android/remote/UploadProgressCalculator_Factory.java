/*
 * Dagger factory with no dependencies: one shared factory instance hands out a new
 * UploadProgressCalculator on every get().
 */
package com.renbelia.mobile.android.remote;

import unnamed.UploadProgressCalculator;
import dagger.internal.Factory;

public final class UploadProgressCalculator_Factory implements Factory {

    public abstract static class Holder {
        /**
         * The JVM creates this instance on first access to Holder, so the first create() call
         * initialises it lazily.
         */
        public static final UploadProgressCalculator_Factory INSTANCE = new UploadProgressCalculator_Factory();
    }

    public static UploadProgressCalculator_Factory create() {
        return Holder.INSTANCE;
    }

    public static UploadProgressCalculator newInstance() {
        return new UploadProgressCalculator();
    }

    @Override
    public UploadProgressCalculator get() {
        return newInstance();
    }
}
