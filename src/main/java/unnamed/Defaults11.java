/*
 * Holds a constant 0; loading the class also builds and discards an IntMarker(1).
 */
package unnamed;

public abstract class Defaults11 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntMarker(1);
    }
}
