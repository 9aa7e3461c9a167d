/*
 * Payment kinds, which Gson reads and writes as the numeric string given in each constant's
 * SerializedName.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName(value = "0")
    NONE,
    @SerializedName(value = "1")
    HYBRID_GENERIC,
    @SerializedName(value = "2")
    HYBRID_MULTI_PAYMENT,
    @SerializedName(value = "3")
    GAME_CENTER,
    @SerializedName(value = "4")
    GENERIC
}
