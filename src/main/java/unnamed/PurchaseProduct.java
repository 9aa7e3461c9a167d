package unnamed;

/**
 * One product of a match allowance offer (the offer's products list). No field of it is read by
 * the app, so every parsed product is alike.
 */
public final class PurchaseProduct {

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PurchaseProduct;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PurchaseProduct()";
    }
}
