/*
 * Forwards an object and an int unchanged to WrapperBase and adds nothing.
 */
package unnamed;

public final class ImageWrapper extends WrapperBase {
    public ImageWrapper(Object obj, int i) {
        super(obj, i);
    }
}
