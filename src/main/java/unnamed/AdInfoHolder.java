package unnamed;

/** Holds one value for the providers that hand it out (SupplierWrapper). */
public final class AdInfoHolder {
    public volatile Object value;
}
