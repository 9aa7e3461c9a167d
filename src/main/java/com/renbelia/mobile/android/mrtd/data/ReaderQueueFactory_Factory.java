/*
 * Supplies ReaderQueueFactory instances to Dagger through a stateless factory shared via
 * InstanceHolder; each get calls the no-argument constructor, and MrtdReaderProducer_Factory takes
 * this type as its second dependency.
 */
package com.renbelia.mobile.android.mrtd.data;

import dagger.internal.Factory;
import unnamed.ReaderQueueFactory;

public final class ReaderQueueFactory_Factory implements Factory<ReaderQueueFactory> {

    @Override
    public ReaderQueueFactory get() {
        return newInstance();
    }

    public static ReaderQueueFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReaderQueueFactory newInstance() {
        return new ReaderQueueFactory();
    }

    public static final class InstanceHolder {
        public static final ReaderQueueFactory_Factory INSTANCE = new ReaderQueueFactory_Factory();
    }
}
