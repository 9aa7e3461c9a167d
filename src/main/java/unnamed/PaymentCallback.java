package unnamed;

/** Told the outcome of a payment: its token and the kind of payment (UnavailableActivityCallback). */
public interface PaymentCallback {
    void onResult(String token, PaymentType paymentType);
}
