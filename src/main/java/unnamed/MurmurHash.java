/*
 * Holds static flags guarded by LOCK, and murmurMix, which scrambles an int by multiply, rotate
 * left by 15, multiply.
 */
package unnamed;

public abstract class MurmurHash {

    public static boolean initialized;
    public static int refCount;
    public static final Object LOCK = new Object();

    public static int murmurMix(int value) {
        return (int) ((461845907 * Integer.rotateLeft(value * (-862048943), 15)) & 4294967295L);
    }

}
