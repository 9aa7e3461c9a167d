/*
 * Provider whose constructor picks one of two modes. In mode 0 it builds a DataStore for session
 * data. In mode 1 it builds a SessionConfigUpdater from three injected providers. get() reads the
 * three nn7 fields as javax.inject.Provider instances, and what each field supplies depends on the
 * mode.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.MultiProcessDataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DataStoreProvider implements p23 {
    public final nn7 contextSource;
    public final int mode;
    public final nn7 serializerSource;
    public final nn7 storeSource;

    /**
     * Mode 0: storeSource must be a de8 whose b field holds the Context. The other two fields
     * supply the coroutine context and the SessionDataSerializer.
     */
    public DataStoreProvider(de8 storeSource, nn7 contextSource, nn7 serializerSource) {
        this.mode = 0;
        this.storeSource = storeSource;
        this.contextSource = contextSource;
        this.serializerSource = serializerSource;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        Object obj = null;
        Provider storeSource = this.storeSource;
        Provider serializerSource = this.serializerSource;
        Provider contextSource = this.contextSource;
        switch (i) {
            case 0:
                // This cast works because the mode-0 constructor only accepts a de8 for this
                // field.
                Context context = (Context) ((de8) storeSource).b;
                CoroutineContext coroutineContext = (CoroutineContext) contextSource.get();
                SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) serializerSource.get();
                // Each getClass() call throws NullPointerException on a null dependency, so
                // nothing is built if one is missing.
                context.getClass();
                coroutineContext.getClass();
                sessionDataSerializer.getClass();
                // The corruption handler is built around the serializer, wrapped in an
                // IndexedCallback with index 11.
                ReplaceFileCorruptionHandler replaceFileCorruptionHandler = new ReplaceFileCorruptionHandler(new IndexedCallback(sessionDataSerializer, 11));
                un1 scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
                ContextCallback fileCallback = new ContextCallback(context, 5);
                EmptyList defaultValue = EmptyList.INSTANCE;
                // The multi-process store is only used when its native counter library loads.
                try {
                    // loadLibrary throws UnsatisfiedLinkError when the library cannot be loaded
                    // and SecurityException when loading is not allowed. Both are swallowed and
                    // leave obj null.
                    System.loadLibrary("datastore_shared_counter");
                    obj = "datastore_shared_counter";
                } catch (UnsatisfiedLinkError | SecurityException unused) {
                }
                // Both factories get the same five arguments; which one is used depends only on
                // whether obj was set above.
                return obj != null ? MultiProcessDataStoreFactory.a(sessionDataSerializer, replaceFileCorruptionHandler, defaultValue, scope, fileCallback) : DataStoreFactory.b(sessionDataSerializer, replaceFileCorruptionHandler, defaultValue, scope, fileCallback);
            default:
                // In mode 1, serializerSource supplies a TimestampFactory and storeSource supplies
                // a DataStore. The field names therefore do not describe their use here.
                return new SessionConfigUpdater((CoroutineContext) contextSource.get(), (TimestampFactory) serializerSource.get(), (DataStore) storeSource.get());
        }
    }

    /**
     * Mode 1 constructor; it takes its arguments in a different order from the mode-0 constructor.
     */
    public DataStoreProvider(nn7 contextSource, nn7 serializerSource, nn7 storeSource) {
        this.mode = 1;
        this.contextSource = contextSource;
        this.serializerSource = serializerSource;
        this.storeSource = storeSource;
    }
}
