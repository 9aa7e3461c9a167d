/*
 * Builds MrtdReaderProducer instances for Dagger from four dependencies: a LocalBroadcastManager,
 * a ReaderQueueFactory, an MrtdControllerFactory and an MrtdReaderFactory.
 * ReaderQueueFactory_Factory, MrtdControllerFactory_Factory and MrtdReaderFactory_Factory in this
 * document build the last three types with no arguments. get resolves the Providers in field
 * order, and newInstance forwards the values to the producer constructor in that same order.
 */
package com.renbelia.mobile.android.mrtd.data;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import unnamed.MrtdControllerFactory;
import unnamed.MrtdReaderFactory;
import unnamed.MrtdReaderProducer;
import javax.inject.Provider;
import unnamed.ReaderQueueFactory;

public final class MrtdReaderProducer_Factory implements Factory<MrtdReaderProducer> {

    /**
     * Platform-side dependency with no factory of its own in this package; this class only
     * forwards what the Provider returns.
     */
    public final Provider<LocalBroadcastManager> broadcastManagerProvider;
    public final Provider<ReaderQueueFactory> queueFactoryProvider;
    public final Provider<MrtdControllerFactory> controllerFactoryProvider;
    public final Provider<MrtdReaderFactory> readerFactoryProvider;

    /**
     * Stores Providers without calling them, so the graph can be wired before any
     * MrtdReaderProducer is needed.
     */
    public MrtdReaderProducer_Factory(Provider<LocalBroadcastManager> broadcastManagerProvider,
                                      Provider<ReaderQueueFactory> queueFactoryProvider,
                                      Provider<MrtdControllerFactory> controllerFactoryProvider,
                                      Provider<MrtdReaderFactory> readerFactoryProvider) {
        this.broadcastManagerProvider = broadcastManagerProvider;
        this.queueFactoryProvider = queueFactoryProvider;
        this.controllerFactoryProvider = controllerFactoryProvider;
        this.readerFactoryProvider = readerFactoryProvider;
    }

    @Override
    public MrtdReaderProducer get() {
        // One resolution per Provider per call; with unscoped bindings each producer gets its own
        // ReaderQueueFactory, MrtdControllerFactory and MrtdReaderFactory, because those
        // factories' get methods construct new objects.
        return newInstance(broadcastManagerProvider.get(),
                queueFactoryProvider.get(),
                controllerFactoryProvider.get(),
                readerFactoryProvider.get());
    }

    public static MrtdReaderProducer_Factory create(Provider<LocalBroadcastManager> broadcastManagerProvider,
                                                    Provider<ReaderQueueFactory> queueFactoryProvider,
                                                    Provider<MrtdControllerFactory> controllerFactoryProvider,
                                                    Provider<MrtdReaderFactory> readerFactoryProvider) {
        return new MrtdReaderProducer_Factory(broadcastManagerProvider,
                queueFactoryProvider,
                controllerFactoryProvider,
                readerFactoryProvider);
    }

    /**
     * Usable without Providers when the caller already holds the four values; parameter order must
     * stay aligned with the MrtdReaderProducer constructor.
     */
    public static MrtdReaderProducer newInstance(LocalBroadcastManager broadcastManager,
                                                 ReaderQueueFactory readerQueueFactory,
                                                 MrtdControllerFactory mrtdController,
                                                 MrtdReaderFactory mrtdReaderFactory) {
        return new MrtdReaderProducer(broadcastManager,
                readerQueueFactory,
                mrtdController,
                mrtdReaderFactory);
    }
}
