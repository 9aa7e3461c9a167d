/*
 * Holds one ReferenceTarget in a final field that is set at construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final ReferenceTarget reference;

    public ReferenceHolder(ReferenceTarget reference) {
        this.reference = reference;
    }
}
