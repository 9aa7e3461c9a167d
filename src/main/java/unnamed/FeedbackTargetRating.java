/*
 * Gson-mapped feedback rating holding an integer score, the ids of chosen reason options and
 * optional free text. Equality covers all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class FeedbackTargetRating {

    @SerializedName("other_text")
    private final String otherText;

    @SerializedName("rating")
    private final int rating;

    @SerializedName("reason_option_ids")
    private final List<Integer> reasonOptionIds;

    public FeedbackTargetRating(int i, List<Integer> list, String str) {
        this.rating = i;
        this.reasonOptionIds = list;
        this.otherText = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedbackTargetRating) {
                FeedbackTargetRating feedbackTargetRating = (FeedbackTargetRating) obj;
                return this.rating == feedbackTargetRating.rating && Intrinsics.areEqual(this.reasonOptionIds, feedbackTargetRating.reasonOptionIds) && Intrinsics.areEqual(this.otherText, feedbackTargetRating.otherText);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reasonOptionIds is dereferenced without a null check, so hashCode needs a non-null list.
        // otherText may be null and then contributes 0.
        int hashCode = ((Integer.hashCode(this.rating) * 31) + this.reasonOptionIds.hashCode()) * 31;
        String str = this.otherText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.rating;
        List<Integer> list = this.reasonOptionIds;
        String str = this.otherText;
        // The printed name is APIFeedbackTargetRating, not the class name.
        return "APIFeedbackTargetRating(rating=" + i + ", reasonOptionIds=" + list + ", otherText=" + str + ")";
    }

    // Applies the defaults (empty list, no text) for the arguments flagged in the mask.
    public FeedbackTargetRating(int i, List list, String str, int i2, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces the list and bit 4 replaces the text; rating has no default.
        // With mask 6, the arguments (5, ids, "x") become (5, empty list, null).
        this(i, (i2 & 2) != 0 ? EmptyList.INSTANCE : list, (i2 & 4) != 0 ? null : str);
    }
}
