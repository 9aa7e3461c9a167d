/*
 * Gson writes and reads each provider as the digit string in its SerializedName, and the
 * constructor's int is not stored.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum PaymentProvider {
    @SerializedName("0")
    PAYERMAX(0),
    @SerializedName("1")
    STRIPE(1),
    @SerializedName("2")
    GOOGLE_PLAY(2),
    @SerializedName("3")
    APPLE(3),
    @SerializedName("4")
    DLOCAL(4),
    @SerializedName("5")
    RAPYD(5);

    PaymentProvider(int value) {
    }
}
