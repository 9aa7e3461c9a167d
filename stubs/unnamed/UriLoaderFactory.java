package unnamed;

/** Stand-in for Glide's model loader under its shrunk name: whether it handles a model, and the load data for it. */
public interface UriLoaderFactory {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, DecodeOptions options);
}
