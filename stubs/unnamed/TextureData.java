package unnamed;

/**
 * Stand-in for the face-filter SDK's texture image (FaceUnity's renderer, not rebuilt): the raw
 * pixels of a decoded bitmap and its size, handed to the renderer as an item texture.
 */
public final class TextureData {
    public final int width;
    public final int height;
    public final byte[] data;

    public TextureData(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}
