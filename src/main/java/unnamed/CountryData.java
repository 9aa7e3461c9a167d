/*
 * Gson-mapped country record with optional code, name and flag URL, all nullable, and value
 * equality over all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CountryData {
    @SerializedName("code")
    private final String code;
    @SerializedName("name")
    private final String name;
    @SerializedName("flag")
    private final String flagUrl;

    /**
     * Default-argument constructor: mask bits 1, 2 and 4 replace code, name and flag URL with
     * null; mask 7 nulls all three.
     */
    public CountryData(String str, String str2, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public final String getFlagUrl() {
        return this.flagUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryData)) {
            return false;
        }
        CountryData countryData = (CountryData) obj;
        // Null-safe comparisons, so two records with every field null are equal.
        if (!Intrinsics.areEqual(this.code, countryData.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, countryData.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.flagUrl, countryData.flagUrl);
    }

    public final int hashCode() {
        String str = this.code;
        // Null fields hash as 0, combined in code, name, flag order with factor 31; an all-null
        // record hashes to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.flagUrl;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The printed prefix is APICountryData, not the class name.
        StringBuilder sb = new StringBuilder("APICountryData(code=");
        sb.append(this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", flagUrl=");
        return FragmentCodeUtils.appendString(sb, this.flagUrl, ')');
    }

    public CountryData(String str, String str2, String str3) {
        this.code = str;
        this.name = str2;
        this.flagUrl = str3;
    }

    public CountryData() {
        // Passes mask 7, so every field starts null.
        this(null, null, null, 7, null);
    }
}
