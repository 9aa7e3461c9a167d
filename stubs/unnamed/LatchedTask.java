package unnamed;

import java.util.LinkedHashMap;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the face-filter SDK's render scene (FaceUnity's renderer, not rebuilt): its handle,
 * the item instances and scenes created in it, and the textures loaded for it; the kept code
 * releases them.
 */
public final class LatchedTask {
    public int handle = -1;
    public final Lazy lazyPool = LazyKt.lazyOf(SparseArrayPool.shared);
    public final LinkedHashMap<String, Object> textures = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> itemHandles = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> sceneHandles = new LinkedHashMap<>();
    public final Lazy textureCache = LazyKt.lazyOf(new TextureCache());
}
