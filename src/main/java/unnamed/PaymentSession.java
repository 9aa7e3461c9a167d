package unnamed;

/** A web payment started from the coin gains sheet: the payment's id (null until the page gives one). */
public final class PaymentSession {
    public final String paymentId;

    public PaymentSession(String paymentId) {
        this.paymentId = paymentId;
    }
}
