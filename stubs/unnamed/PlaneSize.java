package unnamed;

/**
 * Stand-in for libyuv-android's plane size (renamed in the app's kept copy of the library): the
 * bytes one plane takes in a buffer that holds several.
 */
public final class PlaneSize {
    public final int size;

    public PlaneSize(int size) {
        this.size = size;
    }
}
