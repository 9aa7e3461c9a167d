/*
 * Contract for an object whose int-array state can be read and reset, with onStateChange taking a
 * new state array and returning a boolean.
 */
package unnamed;

public interface StateSource {
    void reset();

    int[] getState();

    boolean onStateChange(int[] state);
}
