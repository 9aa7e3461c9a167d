/*
 * Value object pairing a tab page number with an optional section code, with value-based equality
 * and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedTabState {
    public final int selectedTabPageEnum;
    public final String selectedSectionCode;

    public SelectedTabState(int selectedTabPageEnum, String selectedSectionCode) {
        this.selectedTabPageEnum = selectedTabPageEnum;
        this.selectedSectionCode = selectedSectionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedTabState)) {
            return false;
        }
        SelectedTabState selectedTabState = (SelectedTabState) obj;
        if (this.selectedTabPageEnum != selectedTabState.selectedTabPageEnum) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null section codes
        // and the same page number are equal.
        if (!Intrinsics.areEqual(this.selectedSectionCode, selectedTabState.selectedSectionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page number is multiplied by 31 and the code's hash is added, with 0 for null. For
        // example, page 2 with a null code gives 2 * 31 + 0 = 62.
        int iHashCode = Integer.hashCode(this.selectedTabPageEnum) * 31;
        String str = this.selectedSectionCode;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the label SelectedTabPrivateCallData rather than the class name, for
        // example SelectedTabPrivateCallData(selectedTabPageEnum=2, selectedSectionCode=null).
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("SelectedTabPrivateCallData(selectedTabPageEnum=").append(this.selectedTabPageEnum)
                .append(", selectedSectionCode="), this.selectedSectionCode, ')');
    }
}
