/*
 * Lists five tags that Gson maps to the strings "0" to "4" instead of their names; each constant's
 * int argument is not stored.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public enum ProductTag {
    @SerializedName(value="0")
    NO_TAG(0),
    @SerializedName(value="1")
    BEST_TAG(1),
    @SerializedName(value="2")
    NEW_USER_TAG(2),
    @SerializedName(value="3")
    DISCOUNT_TAG(3),
    @SerializedName(value="4")
    ONE_TIME_OFFER_TAG(4);

    ProductTag(int code) {
    }
}
