/*
 * Supplies NfcPlatformController instances to Dagger from an AuthStrategy, an MrtdReaderProducer
 * and an NfcEventMapper. create captures three Providers, get resolves them together, and
 * newInstance passes them to the controller constructor in that order. The reader producer can be
 * built by MrtdReaderProducer_Factory from four further dependencies, so with unscoped bindings
 * one get here may construct a chain of several new objects.
 */
package com.renbelia.mobile.android.mrtd.data;

import unnamed.AuthStrategy;
import dagger.internal.Factory;
import unnamed.MrtdReaderProducer;
import unnamed.NfcEventMapper;
import unnamed.NfcPlatformController;
import javax.inject.Provider;

public final class NfcPlatformController_Factory implements Factory<NfcPlatformController> {

    /**
     * Holds the AuthStrategy dependency; it becomes the controller's first constructor argument.
     */
    public final Provider<AuthStrategy> nfcChannelProvider;
    public final Provider<MrtdReaderProducer> readerProducerProvider;
    public final Provider<NfcEventMapper> eventMapperProvider;

    public NfcPlatformController_Factory(Provider<AuthStrategy> nfcChannelProvider,
                                         Provider<MrtdReaderProducer> readerProducerProvider,
                                         Provider<NfcEventMapper> eventMapperProvider) {
        this.nfcChannelProvider = nfcChannelProvider;
        this.readerProducerProvider = readerProducerProvider;
        this.eventMapperProvider = eventMapperProvider;
    }

    @Override
    public NfcPlatformController get() {
        // Resolution order is auth strategy, reader producer, then event mapper, so any side
        // effects of the Providers run in that order.
        return newInstance(nfcChannelProvider.get(), readerProducerProvider.get(), eventMapperProvider.get());
    }

    public static NfcPlatformController_Factory create(Provider<AuthStrategy> nfcChannelProvider,
                                                       Provider<MrtdReaderProducer> readerProducerProvider,
                                                       Provider<NfcEventMapper> eventMapperProvider) {
        return new NfcPlatformController_Factory(nfcChannelProvider, readerProducerProvider, eventMapperProvider);
    }

    public static NfcPlatformController newInstance(AuthStrategy nfcChannel,
                                                    MrtdReaderProducer mrtdReaderProducer,
                                                    NfcEventMapper nfcEventMapper) {
        return new NfcPlatformController(nfcChannel, mrtdReaderProducer, nfcEventMapper);
    }
}
