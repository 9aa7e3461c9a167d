package unnamed;

/**
 * Stand-in for the face-filter SDK's cached GL texture (FaceUnity's renderer, not rebuilt).
 */
public final class TextureEntry {
    public final int textureId;

    public TextureEntry(int textureId) {
        this.textureId = textureId;
    }
}
