package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the face-filter SDK's filter controller base (FaceUnity's renderer, not rebuilt):
 * it keeps the loaded bundle's handle and the parameters set on it, and runs posted work at once;
 * no engine draws them.
 */
public abstract class FilterNativeBase {
    public String tag = getClass().getSimpleName();
    public int handle = -1;
    public int bundleHandle = -1;
    public long sign;
    public CallbackDispatcher2 dispatcher;
    public final LinkedHashMap textureCache = new LinkedHashMap();
    public final LinkedHashMap params = new LinkedHashMap();
    private Function0 callback;

    public abstract void handle(Event2 event2);

    public void init(Event2 event2) {
        handle(event2);
    }

    public void setCallback(Function0 function0) {
        this.callback = function0;
    }

    public final SparseArrayPool pool() {
        return SparseArrayPool.shared;
    }

    public final SparseArrayPool getEngine() {
        return SparseArrayPool.shared;
    }

    public final CallbackDispatcher2 getDispatcher() {
        return dispatcher;
    }

    // Loads the bundle as this filter's item, then runs onLoaded; a missing bundle releases it.
    public final void loadResource(BundleName bundle, Object config, Function0 onLoaded) {
        if (bundle == null) {
            if (handle > 0) pool().releaseItem(handle);
            handle = -1;
            return;
        }
        if (handle > 0) pool().releaseItem(handle);
        handle = pool().createItem(bundle.name, bundle.path);
        if (onLoaded != null) onLoaded.invoke();
        if (callback != null) callback.invoke();
    }

    public final void post(int priority, Function0 block) {
        block.invoke();
    }

    public final void setParam(Object value, String key) {
        params.put(key, value);
    }

    public final void setParam(double value, String key) {
        params.put(key, value);
    }

    public final void setParameter(double value, String key) {
        params.put(key, value);
    }

    // A value sent under an older sign than the filter's is dropped.
    public final void setParam(String key, Object value, long sign) {
        if (sign == this.sign) post(1, new DispatchLambda(4, this, key, value));
    }

    public final void applyParam(Serializable value, String key) {
        if (handle > 0) params.put(key, value);
    }

    public final void applyParams(Map values) {
        for (Object e : values.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            setParam(entry.getValue(), (String) entry.getKey());
        }
    }

    public final void releaseTexture(String key) {
        params.remove(key);
        post(1, new TextureLoadTask(this, key, 1));
    }
}
