/*
 * Immutable value object of eight nullable fields. equals, hashCode and toString compare, hash and
 * print all of them in declaration order. Every field is final and of an immutable type, so the
 * hash stays fixed after construction.
 */
package unnamed;

public final class UpdateSubscriptionParam {
    public final String token;
    public final String subId;
    public final String devPayload;
    public final String rawJson;
    public final Integer pageEnum;
    public final Integer innerPageEnum;
    public final String metaId;
    public final String firebaseAnalyticsId;

    /**
     * Stores the arguments as given; any of them may be null and none is checked.
     */
    public UpdateSubscriptionParam(String token, String subId, String devPayload, String rawJson,
                                   Integer pageEnum, Integer innerPageEnum, String metaId,
                                   String firebaseAnalyticsId) {
        this.token = token;
        this.subId = subId;
        this.devPayload = devPayload;
        this.rawJson = rawJson;
        this.pageEnum = pageEnum;
        this.innerPageEnum = innerPageEnum;
        this.metaId = metaId;
        this.firebaseAnalyticsId = firebaseAnalyticsId;
    }

    /**
     * Returns false at the first mismatch. Null or any other class fails the instanceof test, and
     * because the class is final the check stays symmetric.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateSubscriptionParam)) return false;
        UpdateSubscriptionParam that = (UpdateSubscriptionParam) other;
        if (!ObjectEquality.areEqual(this.token, that.token)) return false;
        if (!ObjectEquality.areEqual(this.subId, that.subId)) return false;
        if (!ObjectEquality.areEqual(this.devPayload, that.devPayload)) return false;
        if (!ObjectEquality.areEqual(this.rawJson, that.rawJson)) return false;
        // pageEnum and innerPageEnum are boxed Integers, compared through ObjectEquality rather
        // than by reference with ==.
        if (!ObjectEquality.areEqual(this.pageEnum, that.pageEnum)) return false;
        if (!ObjectEquality.areEqual(this.innerPageEnum, that.innerPageEnum)) return false;
        if (!ObjectEquality.areEqual(this.metaId, that.metaId)) return false;
        if (!ObjectEquality.areEqual(this.firebaseAnalyticsId, that.firebaseAnalyticsId)) return false;
        return true;
    }

    /**
     * Uses the same base-31 fold: each field's hash, or 0 for null, is added and the sum
     * multiplied by 31, except the last field, which is added unmultiplied. Example: with only
     * firebaseAnalyticsId set to "a" the hash is 97; with only metaId set to "a" it is 97*31 =
     * 3007.
     */
    @Override
    public final int hashCode() {
        int result = (this.token == null ? 0 : this.token.hashCode()) * 31;
        result = (result + (this.subId == null ? 0 : this.subId.hashCode())) * 31;
        result = (result + (this.devPayload == null ? 0 : this.devPayload.hashCode())) * 31;
        result = (result + (this.rawJson == null ? 0 : this.rawJson.hashCode())) * 31;
        result = (result + (this.pageEnum == null ? 0 : this.pageEnum.hashCode())) * 31;
        result = (result + (this.innerPageEnum == null ? 0 : this.innerPageEnum.hashCode())) * 31;
        result = (result + (this.metaId == null ? 0 : this.metaId.hashCode())) * 31;
        return result + (this.firebaseAnalyticsId == null ? 0 : this.firebaseAnalyticsId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UpdateSubscriptionParam(token=");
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
        // Output begins "UpdateSubscriptionParam(token=" and lists fields as name=value, with null
        // fields before the last printed as "null". firebaseAnalyticsId and ')' are passed to
        // StringHelpers.appendAndClose.
        return StringHelpers.appendAndClose(sb, this.firebaseAnalyticsId, ')');
    }
}
