package unnamed;

/**
 * A failed purchase step of BillingManager: the response code (the billing client's own code, or
 * one of the flow's negative codes such as -1002 for a failed launch or query, -1005 for a
 * cancelled purchase) and its message, which the flow logs and hands to the purchase callback.
 */
public final class BillingError extends Exception {
    public final int responseCode;

    public final String message;

    public BillingError(int responseCode, String message) {
        super(message + " (response: " + responseCode + ")");
        this.responseCode = responseCode;
        this.message = message;
    }
}
