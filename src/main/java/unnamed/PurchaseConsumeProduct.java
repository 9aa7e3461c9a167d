package unnamed;

/**
 * The "products" object of a purchase-consume answer and of the external payment event; nothing
 * reads its fields yet.
 */
public final class PurchaseConsumeProduct {
}
