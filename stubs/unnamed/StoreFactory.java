package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

/**
 * The face-filter SDK's factory of an instance cache's key-value store (FaceUnity's renderer, not
 * rebuilt): each call gives a new empty thread-safe map.
 */
public final class StoreFactory implements Function0<Object> {
    public static final StoreFactory DEFAULT = new StoreFactory();

    @Override
    public Object invoke() {
        return new ConcurrentHashMap<Object, Object>();
    }
}
