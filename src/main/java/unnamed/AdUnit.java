/*
 * Holds an ad unit id with an optional test id, compares and hashes by both fields, and prints
 * both in a readable form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdUnit {

    public final String id;

    public final String testId;

    /**
     * The one-argument form leaves testId null.
     */
    public AdUnit(String str) {
        this.id = str;
        this.testId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdUnit)) {
            return false;
        }
        AdUnit adUnit = (AdUnit) obj;
        if (!Intrinsics.areEqual(this.id, adUnit.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testId, adUnit.testId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31, and the testId hash is added only when testId is
        // present. A null testId adds nothing, while a null id throws here.
        int hashCode = this.id.hashCode() * 31;
        String str = this.testId;
        if (str == null) {
            return hashCode;
        }
        return hashCode + str.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdUnit(id=");
        sb.append(this.id);
        sb.append(", testId=");
        return FragmentCodeUtils.appendString(sb, this.testId, ')');
    }

    public AdUnit(String str, String str2) {
        this.id = str;
        this.testId = str2;
    }
}
