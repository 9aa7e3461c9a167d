/*
 * Abstract base holding a mutable start float value and a mutable end float value.
 */
package unnamed;

public abstract class FloatPair {
    public float endValue;
    public float startValue;
}
