/*
 * Builds the persistence stack from state held by AppComponent. createPersistence makes a
 * DiskPersistence from the remote serializer, the settings, and the loader's context and holder.
 * createStore and createQueue both need the persistence field to be set already, and fail through
 * Checks.checkNotNull otherwise. Both pass the loader's queue and getDependency() to what they
 * build.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 extends AppComponent {
    @Override
    public final StoreHandle createStore(LoaderState loaderState) {
        PersistenceLayer persistence = (PersistenceLayer) this.persistence;
        Checks.checkNotNull(persistence, "persistence not initialized yet");
        // The cast requires the persistence to be a DiskPersistence; the store is given the
        // delegate held by its shardStore.
        StoreDelegate delegate = (StoreDelegate) ((DiskPersistence) persistence).shardStore.delegate;
        return new MultiRoleHolder(delegate, (WorkQueue) loaderState.queue, getDependency());
    }

    @Override
    public final PersistenceWorker createQueue(LoaderState loaderState) {
        PersistenceLayer persistence = (PersistenceLayer) this.persistence;
        Checks.checkNotNull(persistence, "persistence not initialized yet");
        return new PersistenceWorker(persistence, (WorkQueue) loaderState.queue, getDependency());
    }

    @Override
    public final PersistenceLayer createPersistence(LoaderState loaderState) {
        StateHolder stateHolder = (StateHolder) ((RemoteSerializerHolder) this.serializerHolder).serializer;
        // The remote serializer must be set before this call; it is wrapped in a CacheHost.
        Checks.checkNotNull(stateHolder, "remoteSerializer not initialized yet");
        CacheHost cacheHost = new CacheHost(stateHolder, 15);
        long durationUs = ((ProviderSettings) this.settings).durationUs;
        Mp4DurationCalculator mp4DurationCalculator = new Mp4DurationCalculator();
        // durationUs is copied from the settings onto a new Mp4DurationCalculator by field
        // assignment.
        mp4DurationCalculator.durationUs = durationUs;
        return new DiskPersistence((Context) loaderState.context, (String) ((MultiRoleHolder) loaderState.holder).third, (DatabaseKey) ((MultiRoleHolder) loaderState.holder).first, cacheHost, mp4DurationCalculator);
    }

    public ServiceFactory2(ProviderSettings settings) {
        super(settings);
    }
}
