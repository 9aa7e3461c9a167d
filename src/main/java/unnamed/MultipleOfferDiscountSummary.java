package unnamed;

/**
 * A part of the special offers sheet's state (MultipleOfferState), which compares and prints it; no
 * file shows its members, so it holds none.
 */
public final class MultipleOfferDiscountSummary {
}
