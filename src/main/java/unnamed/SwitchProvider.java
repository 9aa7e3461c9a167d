/*
 * Supplies app-wide dependencies from one Dagger Factory: kind picks which object get() builds,
 * and every case takes its Context from contextProvider, either through get() or through
 * contextModule. Most cases construct a new object on each call. Case 8 instead creates a registry
 * once in the static field v1j.a, and cases 3 and 6 return library-held instances.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.startup.AppInitializer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lordavex.who.core.database.ApplicationDatabase;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Preconditions;
import kotlinx.coroutines.Dispatchers;

public final class SwitchProvider implements Factory {
    /**
     * Kinds 0 through 15 each build a specific object; any other value, negative included, falls
     * to the default and yields a VideoCompressChainScheduler.
     */
    public final int kind;
    public final ModuleContext contextProvider;

    public SwitchProvider(ModuleContext contextProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0:
                return new FaceUnityHolder((Context)this.contextProvider.get());
            case 1:
                // The database is opened on the application context in the file
                // ApplicationDatabase.db; the getClass call that follows is a null check.
                Context appContext = this.contextProvider.contextModule.a.getApplicationContext();
                appContext.getClass();
                RoomDatabase.Builder builder = Room.databaseBuilder(appContext, ApplicationDatabase.class, "ApplicationDatabase.db");
                // No migrations are kept: a schema change drops all the tables and starts again (the
                // builder's require-migration off, destructive downgrade and all-tables drop on).
                builder.fallbackToDestructiveMigration(true);
                // Each call builds a new database object over the same file.
                return (ApplicationDatabase)builder.build();
            case 2:
                return new AppLocalStore((Context)this.contextProvider.get());
            case 3:
                FirebaseAnalytics analytics = FirebaseAnalytics.getInstance((Context)this.contextProvider.get());
                // getClass only throws NullPointerException if getInstance returned null; cases 6,
                // 7 and 9 use the same check on their results.
                analytics.getClass();
                return analytics;
            case 4:
                return new ModeStore((Context)this.contextProvider.get(), 1);
            case 5:
                return new ShaderHolder((Context)this.contextProvider.get());
            case 6:
                AppInitializer initializer = AppInitializer.getInstance(this.contextProvider.contextModule.a);
                initializer.getClass();
                return initializer;
            case 7:
                Object connectivityService = ((Context)this.contextProvider.get()).getSystemService("connectivity");
                connectivityService.getClass();
                return (ConnectivityManager)connectivityService;
            case 8:
                Context moduleContext = this.contextProvider.contextModule.a;
                xmb registry;
                // Locking on the v1j class makes v1j.a be created once even when several threads
                // call get(); later calls reuse the stored value.
                synchronized (v1j.class) {
                    if (v1j.a == null) {
                        Context applicationContext = moduleContext.getApplicationContext();
                        // Falls back to the given context when it has no application context.
                        Context baseContext = applicationContext != null ? applicationContext : moduleContext;
                        z6f loader = new z6f(baseContext, 4);
                        v1j.a = new xmb(loader);
                    }

                    registry = v1j.a;
                }

                ((xgh)registry.a.zza_7()).getClass();
                // The ServicesGateway takes no arguments; nothing from the registry lookup above
                // is passed into it.
                return new ServicesGateway();
            case 9:
                Object notificationService = ((Context)this.contextProvider.get()).getSystemService("notification");
                notificationService.getClass();
                return (NotificationManager)notificationService;
            case 10:
                return new StandaloneDatabaseProvider((Context)this.contextProvider.get());
            case 11:
                Context thumbnailContext = (Context)this.contextProvider.get();
                CoroutineDispatcher sharedDispatcher = Dispatchers.getDefault();
                // The IO dispatcher (kotlinx's shared IO scheduler).
                CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // Only the IO dispatcher reaches ThumbnailGenerator, and checkNotNullFromProvides
                // throws if it is null.
                return new ThumbnailGenerator(thumbnailContext, dispatcher);
            case 12:
                return new MapperProvider((Context)this.contextProvider.get());
            case 13:
                return new ResourceHelper((Context)this.contextProvider.get());
            case 14:
                Context cacheContext = this.contextProvider.contextModule.a;
                CallController controller = new CallController();
                controller.cache = null;
                // Caps the media cache at 209715200 bytes (200 MiB); beyond that, the least
                // recently used entries are evicted.
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(209715200L);
                StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(cacheContext);
                // SimpleCache allows one instance per directory, so calling get() for this kind
                // again while an earlier cache on the cache directory is still unreleased throws.
                controller.cache = new SimpleCache(cacheContext.getCacheDir(), evictor, databaseProvider);
                return controller;
            case 15:
                return new SystemHelper((Context)this.contextProvider.get());
            default:
                return new VideoCompressChainScheduler((Context)this.contextProvider.get());
        }
    }
}
