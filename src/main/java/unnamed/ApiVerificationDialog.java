/*
 * Holds one verification-dialog payload as nine nullable final fields that Gson fills from the
 * JSON keys named in the annotations, so a key that is absent leaves its field null. The
 * constructors all lead to the nine-argument one, and after construction the fields are only read
 * through getters. equals, hashCode and toString all walk the same nine fields in constructor
 * order, so two payloads with equal contents compare equal and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ApiVerificationDialog {
    @SerializedName("button")
    private final String button;
    @SerializedName("count")
    private final Integer count;
    @SerializedName("description")
    private final String description;
    @SerializedName("period")
    private final Integer period;
    /**
     * The JSON key ppImageURL feeds supportImageUrl; in the same way, the keys name and uid below
     * feed supportName and supportUid.
     */
    @SerializedName("ppImageURL")
    private final String supportImageUrl;
    @SerializedName("name")
    private final String supportName;
    @SerializedName("uid")
    private final String supportUid;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    static {
        // Creates a Companion when the class loads; it has no members beyond its constructors.
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public ApiVerificationDialog() {
        // The mask 511 is 0x1FF, which has nine set bits, so every one of the nine arguments takes
        // its null default.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    // Each set bit of the mask leaves the matching argument at its default of null.
    public ApiVerificationDialog(String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 0x10 nulls only the fifth argument, count, and 0x30 nulls both
        // count and period.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4,
                (i & 0x10) != 0 ? null : num, (i & 0x20) != 0 ? null : num2, (i & 0x40) != 0 ? null : str5,
                (i & 0x80) != 0 ? null : str6, (i & 0x100) != 0 ? null : str7);
    }

    /**
     * The arguments run type, title, description, button, count, period, supportUid, supportName,
     * supportImageUrl, which is not the order the fields are declared in; the mask bits and
     * equals, hashCode and toString all follow this argument order.
     */
    public ApiVerificationDialog(String str, String str2, String str3, String str4, Integer num, Integer num2, String str5, String str6, String str7) {
        this.type = str;
        this.title = str2;
        this.description = str3;
        this.button = str4;
        this.count = num;
        this.period = num2;
        this.supportUid = str5;
        this.supportName = str6;
        this.supportImageUrl = str7;
    }

    public final String getButton() {
        return this.button;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getPeriod() {
        return this.period;
    }

    public final String getSupportImageUrl() {
        return this.supportImageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without checking any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiVerificationDialog)) {
            return false;
        }
        ApiVerificationDialog apiVerificationDialog = (ApiVerificationDialog) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the first
        // field that differs ends the comparison.
        if (!Intrinsics.areEqual(this.type, apiVerificationDialog.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, apiVerificationDialog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, apiVerificationDialog.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, apiVerificationDialog.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, apiVerificationDialog.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, apiVerificationDialog.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportUid, apiVerificationDialog.supportUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportName, apiVerificationDialog.supportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supportImageUrl, apiVerificationDialog.supportImageUrl)) {
            return false;
        }
        return true;
    }

    public final String getSupportName() {
        return this.supportName;
    }

    public final String getSupportUid() {
        return this.supportUid;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String str = this.type;
        int i = 0;
        // Each field adds its hash, or 0 when it is null, and the running total is multiplied by
        // 31 before the next field is added; with every field null the result is 0. The fields are
        // exactly those that equals compares, so equal objects get equal hashes.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.description;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.button;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.count;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        num = this.period;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        str2 = this.supportUid;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.supportName;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        str2 = this.supportImageUrl;
        // The last field is added without a further multiply by 31.
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and the values appear in constructor order.
        StringBuilder sb = new StringBuilder("APIVerificationDialog(type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", button=");
        sb.append(this.button);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", period=");
        sb.append(this.period);
        sb.append(", supportUid=");
        sb.append(this.supportUid);
        sb.append(", supportName=");
        sb.append(this.supportName);
        sb.append(", supportImageUrl=");
        sb.append(this.supportImageUrl);
        sb.append(')');
        return sb.toString();
    }
}
