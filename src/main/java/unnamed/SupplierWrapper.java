/*
 * Each get reads the owner's value field afresh, so later changes show through.
 */
package unnamed;

public final class SupplierWrapper implements AdInfoSource {
    public final AdInfoHolder owner;

    public SupplierWrapper(AdInfoHolder ownerArg) {
        this.owner = ownerArg;
    }

    @Override
    public final Object get() {
        return this.owner.value;
    }
}
