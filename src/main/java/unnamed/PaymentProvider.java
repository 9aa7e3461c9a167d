package unnamed;

/**
 * Each constant is serialized as the annotation string, which here matches its int argument.
 */
public enum PaymentProvider {
    @SerializedValue("0")
    PAYERMAX(0),
    @SerializedValue("1")
    STRIPE(1),
    @SerializedValue("2")
    GOOGLE_PLAY(2),
    @SerializedValue("3")
    APPLE(3),
    @SerializedValue("4")
    DLOCAL(4),
    @SerializedValue("5")
    RAPYD(5);

    PaymentProvider(int value) {
    }
}
