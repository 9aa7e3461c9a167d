package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Stand-in for the face-filter SDK's GL texture cache (FaceUnity's renderer, not rebuilt): it keeps
 * the textures by key; deleting a texture drops its entry (no GL context draws them here).
 */
public final class TextureCache {
    public final LinkedHashMap<String, TextureEntry> entries = new LinkedHashMap<>();

    public void deleteTextures(int[] textureIds) {
        for (int id : textureIds) {
            Iterator<TextureEntry> it = entries.values().iterator();
            while (it.hasNext()) {
                if (it.next().textureId == id) it.remove();
            }
        }
    }
}
