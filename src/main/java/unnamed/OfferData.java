package unnamed;

/**
 * The subscription offer that a timeout error carries (its "sub_ui_info" object); the app reads
 * no field of it, so it holds none.
 */
public final class OfferData {
}
