/*
 * Object pool over a synchronized pool: it creates objects through a factory when the pool is
 * empty and resets each object on release. Objects implementing ConsentInformationHolder have a
 * released mark set to true on release and to false on acquire.
 */
package unnamed;

import android.util.Log;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

public final class ResettablePool implements Pools.Pool {
    public final Pools.SynchronizedPool pool;
    public final FactoryPools.Factory factory;
    public final FactoryPools.Resetter resetter;

    public ResettablePool(Pools.SynchronizedPool synchronizedPool, FactoryPools.Factory poolFactory, FactoryPools.Resetter poolResetter) {
        this.pool = synchronizedPool;
        this.factory = poolFactory;
        this.resetter = poolResetter;
    }

    @Override
    public final boolean release(Object obj) {
        if (obj instanceof ConsentInformationHolder) {
            ((ConsentInformationHolder) obj).getConsentInformation().released = true;
        }
        // The reset runs before the object goes back into the pool, so a later acquire gets a
        // reset object; release returns false when the pool is full.
        this.resetter.reset(obj);
        return this.pool.release(obj);
    }

    @Override
    public final Object acquire() {
        FactoryPools.Factory poolFactory = this.factory;
        Object instance = this.pool.acquire();
        // A null from the pool means it is empty, so a new object comes from the factory.
        if (instance == null) {
            instance = poolFactory.create();
            if (Log.isLoggable("FactoryPools", 2)) {
                instance.getClass().toString();
            }
        }
        if (instance instanceof ConsentInformationHolder) {
            ((ConsentInformationHolder) instance).getConsentInformation().released = false;
        }
        return instance;
    }
}
