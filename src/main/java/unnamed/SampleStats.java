/*
 * Mutable holder for one double plus a flag telling whether it was set, so that 0.0 and unset can
 * be told apart.
 */
package unnamed;

public final class SampleStats {
    public double value;
    public boolean hasValue;
}
