/*
 * UI state for choosing an interest: the selected interest as an int, a coin-count text, a coin
 * visibility flag and a required list of options. copy derives a new state from an old one, with a
 * bit mask choosing which values come from the old state. equals, hashCode and toString cover all
 * four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenderInterestState implements UiState2 {
    public final int selectedInterest;
    public final String coinCount;
    public final Boolean coinsVisibility;
    public final List options;

    public GenderInterestState(int selectedInterest, String coinCount, Boolean coinsVisibility, List options) {
        // options must be non-null: getClass() throws NullPointerException otherwise. The other
        // reference fields are not checked.
        options.getClass();
        this.selectedInterest = selectedInterest;
        this.coinCount = coinCount;
        this.coinsVisibility = coinsVisibility;
        this.options = options;
    }

    // Without bit 4 in the mask the copy shows coins.
    public static GenderInterestState copy(GenderInterestState genderInterestState, int interest, String coinCount, List list, int mask) {
        // visibility has no parameter of its own, so it starts as Boolean.TRUE. Bits 1, 2 and 8
        // keep the old selectedInterest, coinCount and options. Example: mask 6 keeps coinCount
        // and visibility, and takes interest and list from the arguments.
        Boolean visibility = Boolean.TRUE;
        if ((mask & 1) != 0) {
            interest = genderInterestState.selectedInterest;
        }
        if ((mask & 2) != 0) {
            coinCount = genderInterestState.coinCount;
        }
        if ((mask & 4) != 0) {
            visibility = genderInterestState.coinsVisibility;
        }
        if ((mask & 8) != 0) {
            list = genderInterestState.options;
        }
        // Null checks on the source state and the final list; with bit 8 clear, a null list
        // argument fails here.
        genderInterestState.getClass();
        list.getClass();
        return new GenderInterestState(interest, coinCount, visibility, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenderInterestState)) {
            return false;
        }
        GenderInterestState other = (GenderInterestState) obj;
        if (this.selectedInterest != other.selectedInterest) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinCount, other.coinCount)) {
            return false;
        }
        // A null coinsVisibility is not equal to Boolean.FALSE here.
        if (!Intrinsics.areEqual(this.coinsVisibility, other.coinsVisibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31. options is hashed without a null check,
        // relying on the constructor's check.
        int result = Integer.hashCode(this.selectedInterest);
        return ((((result * 31) + (this.coinCount == null ? 0 : this.coinCount.hashCode())) * 31) + (this.coinsVisibility != null ? this.coinsVisibility.hashCode() : 0)) * 31 + this.options.hashCode();
    }

    @Override
    public final String toString() {
        // BuildHelpers.appendListOfCharToBuilder receives the options list and ')' to finish the
        // text.
        return BuildHelpers.appendListOfCharToBuilder(new StringBuilder("GenderInterestState(selectedInterest=").append(this.selectedInterest).append(", coinCount=").append(this.coinCount).append(", coinsVisibility=").append(this.coinsVisibility).append(", options="), this.options, ')');
    }
}
