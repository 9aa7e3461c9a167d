/*
 * Gson-mapped record of a type code, a promoted subscription id and a list of PromotedSub entries,
 * with value equality and a string form. The SerializedName annotations bind each field to its
 * JSON key, and the constructors fill in defaults when values are absent.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MainData {
    @SerializedName("promotedSubID")
    private final String promotedSubId;
    @SerializedName("promotedSubs")
    private final ArrayList<PromotedSub> promotedSubs;
    @SerializedName("type")
    private final int type;

    public MainData() {
        // Mask 7 sets bits 1, 2 and 4, so every default applies: type 0, id null and a new empty
        // list.
        this(0, null, null, 7, null);
    }

    public MainData(int i, String str, ArrayList arrayList, int i2, DefaultConstructorMarker marker) {
        // Each set mask bit replaces its argument with a default; for mask 4 with 3 and "x", the
        // result has type 3, id "x" and a fresh empty list.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? null : str, (i2 & 4) != 0 ? new ArrayList() : arrayList);
    }

    public MainData(int i, String str, ArrayList<PromotedSub> arrayList) {
        this.type = i;
        this.promotedSubId = str;
        this.promotedSubs = arrayList;
    }

    public final String getPromotedSubId() {
        return this.promotedSubId;
    }

    /**
     * Returns the stored list itself, so changes made by a caller show up in this object and in
     * its equals and hashCode.
     */
    public final ArrayList getPromotedSubs() {
        return this.promotedSubs;
    }

    public final int getType() {
        return this.type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainData)) {
            return false;
        }
        MainData mainData = (MainData) obj;
        return this.type == mainData.type && Intrinsics.areEqual(this.promotedSubId, mainData.promotedSubId) && Intrinsics.areEqual(this.promotedSubs, mainData.promotedSubs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.type) * 31;
        String str = this.promotedSubId;
        return this.promotedSubs.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("MainData(type=");
        builder.append(this.type);
        builder.append(", promotedSubId=");
        builder.append(this.promotedSubId);
        builder.append(", promotedSubs=");
        return StringBuilders.appendClosing(builder, this.promotedSubs, ')');
    }
}
