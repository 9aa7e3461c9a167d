/*
 * Holds a restriction notice that Gson reads from JSON keys such as "title", "reason" and
 * "rules_link". It is an immutable value with field-by-field equality, hashing and a debug string.
 * The mask constructor fills omitted fields with defaults and then delegates to the full
 * constructor, which rejects a null title.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIRestrictDetails {

    @SerializedName("title")
    private final String title;

    @SerializedName("reason")
    private final String reason;

    @SerializedName("reason_english")
    private final String reasonEnglish;

    /**
     * Boxed so it can be null when the full constructor receives null; the mask constructor
     * defaults it to Boolean.FALSE.
     */
    @SerializedName("reason_translatable")
    private final Boolean reasonTranslatable;

    @SerializedName("rules_text")
    private final String rulesText;

    @SerializedName("rules_link")
    private final String rulesLink;

    @SerializedName("agreement_text")
    private final String agreementText;

    /**
     * Each set bit in i replaces its argument with a default: 2 gives reason null, 4 gives
     * reasonEnglish "", 8 gives FALSE, and 16, 32 and 64 give "" for rulesText, rulesLink and
     * agreementText. No bit covers title, so it is always taken as passed. Example: i = 6 sets
     * reason to null and reasonEnglish to "", and every other argument passes through.
     */
    public APIRestrictDetails(String title, String reason, String reasonEnglish, Boolean reasonTranslatable, String rulesText, String rulesLink, String agreementText, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(title, (i & 2) != 0 ? null : reason, (i & 4) != 0 ? "" : reasonEnglish, (i & 8) != 0 ? Boolean.FALSE : reasonTranslatable, (i & 16) != 0 ? "" : rulesText, (i & 32) != 0 ? "" : rulesLink, (i & 64) != 0 ? "" : agreementText);
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch;
     * Intrinsics.areEqual treats two nulls as equal. Null and objects of any other class are
     * unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APIRestrictDetails)) {
            return false;
        }
        APIRestrictDetails other = (APIRestrictDetails) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonEnglish, other.reasonEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasonTranslatable, other.reasonTranslatable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rulesText, other.rulesText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rulesLink, other.rulesLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agreementText, other.agreementText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check because the constructor already rejects null. Each
        // later field is folded in as (h + fieldHash) * 31, with 0 for a null field, which keeps
        // hashCode consistent with equals.
        int afterTitle = this.title.hashCode() * 31;
        String reason = this.reason;
        int agreementHash = 0;
        int afterReason = (afterTitle + (reason == null ? 0 : reason.hashCode())) * 31;
        String reasonEnglish = this.reasonEnglish;
        int afterReasonEnglish = (afterReason + (reasonEnglish == null ? 0 : reasonEnglish.hashCode())) * 31;
        Boolean reasonTranslatable = this.reasonTranslatable;
        int afterReasonTranslatable = (afterReasonEnglish + (reasonTranslatable == null ? 0 : reasonTranslatable.hashCode())) * 31;
        String rulesText = this.rulesText;
        int afterRulesText = (afterReasonTranslatable + (rulesText == null ? 0 : rulesText.hashCode())) * 31;
        String rulesLink = this.rulesLink;
        int afterRulesLink = (afterRulesText + (rulesLink == null ? 0 : rulesLink.hashCode())) * 31;
        String agreementText = this.agreementText;
        // The last field is added without a trailing * 31, which ends the fold.
        if (agreementText != null) {
            agreementHash = agreementText.hashCode();
        }
        return afterRulesLink + agreementHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("APIRestrictDetails(title=");
        sb.append(this.title);
        sb.append(", reason=");
        sb.append(this.reason);
        // The label reads reasonEng even though the field is reasonEnglish.
        sb.append(", reasonEng=");
        sb.append(this.reasonEnglish);
        sb.append(", reasonTranslatable=");
        sb.append(this.reasonTranslatable);
        sb.append(", rulesText=");
        sb.append(this.rulesText);
        sb.append(", rulesLink=");
        sb.append(this.rulesLink);
        sb.append(", agreementText=");
        sb.append(this.agreementText);
        sb.append(')');
        return sb.toString();
    }

    public APIRestrictDetails(String title, String reason, String reasonEnglish, Boolean reasonTranslatable, String rulesText, String rulesLink, String agreementText) {
        // getClass() throws NullPointerException for a null title before any field is assigned;
        // every other argument may be null.
        title.getClass();
        this.title = title;
        this.reason = reason;
        this.reasonEnglish = reasonEnglish;
        this.reasonTranslatable = reasonTranslatable;
        this.rulesText = rulesText;
        this.rulesLink = rulesLink;
        this.agreementText = agreementText;
    }
}
