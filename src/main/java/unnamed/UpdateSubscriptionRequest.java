/*
 * Request body holding a token, subscription id, payload and raw JSON, two optional page numbers
 * and two ids. Gson writes each field under the key named by its SerializedName. Equality, hashing
 * and toString cover all eight fields, and any field may be null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class UpdateSubscriptionRequest {
    /**
     * Renaming the Java field leaves the JSON alone, but editing the SerializedName value changes
     * the key written and read.
     */
    @SerializedName("token")
    private final String token;

    @SerializedName("sub_id")
    private final String subId;

    @SerializedName("dev_payload")
    private final String devPayload;

    @SerializedName("raw_json")
    private final String rawJson;

    /**
     * Integer rather than int, so a missing page stays null instead of becoming 0; the same holds
     * for innerPageEnum.
     */
    @SerializedName("page_enum")
    private final Integer pageEnum;

    @SerializedName("inner_page_enum")
    private final Integer innerPageEnum;

    @SerializedName("meta_id")
    private final String metaId;

    @SerializedName("firebase_analytics_id")
    private final String firebaseAnalyticsId;

    /**
     * No argument is checked, and any of them may be null.
     */
    public UpdateSubscriptionRequest(String token, String subId, String devPayload, String rawJson, Integer pageEnum, Integer innerPageEnum, String metaId, String firebaseAnalyticsId) {
        this.token = token;
        this.subId = subId;
        this.devPayload = devPayload;
        this.rawJson = rawJson;
        this.pageEnum = pageEnum;
        this.innerPageEnum = innerPageEnum;
        this.metaId = metaId;
        this.firebaseAnalyticsId = firebaseAnalyticsId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSubscriptionRequest)) {
            return false;
        }
        UpdateSubscriptionRequest other = (UpdateSubscriptionRequest) obj;
        // areEqual treats two nulls as equal, so requests that leave the same fields null can
        // still be equal.
        return Intrinsics.areEqual(this.token, other.token) && Intrinsics.areEqual(this.subId, other.subId) && Intrinsics.areEqual(this.devPayload, other.devPayload) && Intrinsics.areEqual(this.rawJson, other.rawJson) && Intrinsics.areEqual(this.pageEnum, other.pageEnum) && Intrinsics.areEqual(this.innerPageEnum, other.innerPageEnum) && Intrinsics.areEqual(this.metaId, other.metaId) && Intrinsics.areEqual(this.firebaseAnalyticsId, other.firebaseAnalyticsId);
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Each null field adds 0. Worked through, a request whose only non-null field is token
        // hashes to token.hashCode() times 31 to the seventh power, wrapping on int overflow.
        int tokenHash = (token == null ? 0 : token.hashCode()) * 31;
        String subId = this.subId;
        int subIdHash = (tokenHash + (subId == null ? 0 : subId.hashCode())) * 31;
        String devPayload = this.devPayload;
        int payloadHash = (subIdHash + (devPayload == null ? 0 : devPayload.hashCode())) * 31;
        String rawJson = this.rawJson;
        int rawJsonHash = (payloadHash + (rawJson == null ? 0 : rawJson.hashCode())) * 31;
        Integer pageEnum = this.pageEnum;
        int pageHash = (rawJsonHash + (pageEnum == null ? 0 : pageEnum.hashCode())) * 31;
        Integer innerPageEnum = this.innerPageEnum;
        int innerPageHash = (pageHash + (innerPageEnum == null ? 0 : innerPageEnum.hashCode())) * 31;
        String metaId = this.metaId;
        int metaIdHash = (innerPageHash + (metaId == null ? 0 : metaId.hashCode())) * 31;
        String firebaseAnalyticsId = this.firebaseAnalyticsId;
        // The last field is added without a further multiply, which keeps the result consistent
        // with the eight-field comparison in equals.
        return metaIdHash + (firebaseAnalyticsId != null ? firebaseAnalyticsId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds UpdateSubscriptionRequest(token=..., subId=..., ...), with nulls printed as null.
        // The last call hands firebaseAnalyticsId and ')' to StringHelpers.appendStringAndClose.
        StringBuilder sb = new StringBuilder("UpdateSubscriptionRequest(token=");
        sb.append(this.token);
        sb.append(", subId=");
        sb.append(this.subId);
        sb.append(", devPayload=");
        sb.append(this.devPayload);
        sb.append(", rawJson=");
        sb.append(this.rawJson);
        sb.append(", pageEnum=");
        sb.append(this.pageEnum);
        sb.append(", innerPageEnum=");
        sb.append(this.innerPageEnum);
        sb.append(", metaId=");
        sb.append(this.metaId);
        sb.append(", firebaseAnalyticsId=");
        return StringHelpers.appendStringAndClose(sb, this.firebaseAnalyticsId, ')');
    }
}
