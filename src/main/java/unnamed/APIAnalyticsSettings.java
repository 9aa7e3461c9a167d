/*
 * Holds analytics flags read from JSON by Gson: whether a subscription is active, a list of
 * diagnosis option ids and four switches for sending Facebook purchase, subscribe and coin
 * purchase events. Values are set once through the constructors. equals, hashCode and toString
 * cover all six fields, so two instances match only when every flag and the list agree. The
 * no-argument constructor goes through the mask constructor, which turns each set bit into a
 * default before the full constructor assigns the fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIAnalyticsSettings {

    @SerializedName("subscriptionActive")
    private final boolean subscriptionActive;

    /**
     * May be null: it defaults to null, and equals and hashCode both accept a null list, which
     * hashes to 0.
     */
    @SerializedName("diagnosisOptions")
    private final List<Integer> diagnosisOptions;

    @SerializedName("send_facebook_purchase")
    private final boolean sendFacebookPurchase;

    @SerializedName("send_facebook_subscribe")
    private final boolean sendFacebookSubscribe;

    @SerializedName("send_facebook_coin_purchase")
    private boolean sendFacebookCoinPurchase;

    @SerializedName("send_facebook_coin_unique_purchase")
    private boolean sendFacebookCoinUniquePurchase;

    /**
     * Returns the list object the instance holds, not a copy, and it may be null.
     */
    public final List getDiagnosisOptions() {
        return diagnosisOptions;
    }

    public final boolean getSendFacebookPurchase() {
        return sendFacebookPurchase;
    }

    public final boolean getSendFacebookSubscribe() {
        return sendFacebookSubscribe;
    }

    public final boolean getSubscriptionActive() {
        return subscriptionActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof APIAnalyticsSettings)) {
            return false;
        } else {
            APIAnalyticsSettings other = (APIAnalyticsSettings) obj;
            if (subscriptionActive != other.subscriptionActive) {
                return false;
            } else if (!Intrinsics.areEqual(diagnosisOptions, other.diagnosisOptions)) {
                return false;
            } else if (sendFacebookPurchase != other.sendFacebookPurchase) {
                return false;
            } else if (sendFacebookSubscribe != other.sendFacebookSubscribe) {
                return false;
            } else if (sendFacebookCoinPurchase != other.sendFacebookCoinPurchase) {
                return false;
            } else {
                return sendFacebookCoinUniquePurchase == other.sendFacebookCoinUniquePurchase;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(subscriptionActive);
        // Each field is folded in with a multiplier of 31 in declaration order; a null list adds
        // 0, which matches how equals treats null.
        int diagnosisHash = (result * 31) + (diagnosisOptions == null ? 0 : diagnosisOptions.hashCode());
        return BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(diagnosisHash * 31, 31, sendFacebookPurchase), 31, sendFacebookSubscribe), 31, sendFacebookCoinPurchase)
                + Boolean.hashCode(sendFacebookCoinUniquePurchase);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("APIAnalyticsSettings(subscriptionActive=")
                .append(subscriptionActive)
                .append(", diagnosisOptions=").append(diagnosisOptions)
                .append(", sendFacebookPurchase=").append(sendFacebookPurchase)
                .append(", sendFacebookSubscribe=").append(sendFacebookSubscribe)
                .append(", sendFacebookCoinPurchase=").append(sendFacebookCoinPurchase)
                .append(", sendFacebookCoinUniquePurchase=");
        // The last flag and the closing parenthesis go through BuildHelpers.appendBooleanAndChar,
        // and its result is returned as the string.
        return BuildHelpers.appendBooleanAndChar(sb, sendFacebookCoinUniquePurchase, ')');
    }

    public APIAnalyticsSettings(boolean subscriptionActive, List<Integer> diagnosisOptions, boolean sendFacebookPurchase, boolean sendFacebookSubscribe, boolean sendFacebookCoinPurchase, boolean sendFacebookCoinUniquePurchase) {
        super();
        this.subscriptionActive = subscriptionActive;
        this.diagnosisOptions = diagnosisOptions;
        this.sendFacebookPurchase = sendFacebookPurchase;
        this.sendFacebookSubscribe = sendFacebookSubscribe;
        this.sendFacebookCoinPurchase = sendFacebookCoinPurchase;
        this.sendFacebookCoinUniquePurchase = sendFacebookCoinUniquePurchase;
    }

    public APIAnalyticsSettings() {
        // Mask 63 is binary 111111, so all six bits are set and every argument is replaced: the
        // booleans become false and the list becomes null, whatever values are passed here.
        this(false, null, false,
                false, false, false, 63, null);
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public APIAnalyticsSettings(boolean subscriptionActive, List diagnosisOptions, boolean sendFacebookPurchase, boolean sendFacebookSubscribe, boolean sendFacebookCoinPurchase, boolean sendFacebookCoinUniquePurchase, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit values in order are 1 subscriptionActive, 2 diagnosisOptions, 4
        // sendFacebookPurchase, 8 sendFacebookSubscribe, 16 sendFacebookCoinPurchase and 32
        // sendFacebookCoinUniquePurchase; for example, mask 2 keeps every passed flag but forces
        // the list to null.
        this((defaultMask & 1) != 0 ? false : subscriptionActive, (defaultMask & 2) != 0 ? null : diagnosisOptions, (defaultMask & 4) != 0 ? false : sendFacebookPurchase, (defaultMask & 8) != 0 ? false : sendFacebookSubscribe, (defaultMask & 16) != 0 ? false : sendFacebookCoinPurchase, (defaultMask & 32) != 0 ? false : sendFacebookCoinUniquePurchase);
    }
}
