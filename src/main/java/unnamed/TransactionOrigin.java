/*
 * Protobuf enum of where a transaction came from; each constant's number is its wire value.
 */
package unnamed;

public enum TransactionOrigin implements com.google.protobuf.Internal.EnumLite {
    TRANSACTION_ORIGIN_UNSPECIFIED(0),
    TRANSACTION_ORIGIN_LIVE_UPDATE(1),
    TRANSACTION_ORIGIN_HISTORICAL(2),
    TRANSACTION_ORIGIN_IAP_PLUGIN(3),
    UNRECOGNIZED(-1);

    public final int value;
    private TransactionOrigin(int value) { this.value = value; }
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for it goes to Preconditions2.fail; the 0 is
        // returned only if fail returns normally.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        Preconditions2.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
