/*
 * Immutable pair of an int index and a float weight.
 */
package unnamed;

public final class ValueWeight {
    public final int index;
    public final float weight;
    public ValueWeight(int index, float weight) {
        this.index = index;
        this.weight = weight;
    }
}
