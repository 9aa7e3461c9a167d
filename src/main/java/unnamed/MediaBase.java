package unnamed;

/**
 * The base of MediaView, the bindable and recyclable views; it declares nothing of its own.
 */
public interface MediaBase {
}
